/*
 * Immutable value holding a shape name, a width, a height and a blanket flag, with equality and
 * hash over all four fields in the same order, so equal outlines hash alike.
 */
package app.quilt;

public final class Outline {
    public final String shape;
    public final float width;
    public final float height;
    public final boolean blanket;

    public Outline(String shape, float width, float height, boolean blanket) {
        ja.k_2.f("shape", shape);
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.blanket = blanket;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outline)) {
            return false;
        }
        Outline other = (Outline) o;
        if (!ja.k_2.b(shape, other.shape)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0 differ from -0.0, which
        // keeps equals consistent with the float hashing used in hashCode.
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        if (Float.compare(height, other.height) != 0) {
            return false;
        }
        return blanket == other.blanket;
    }

    @Override
    public final int hashCode() {
        int i = shape.hashCode() * 31;
        int hash = a1.a_2.b(this.width, i, 31);
        int hash1 = a1.a_2.b(height, hash, 31);
        return Boolean.hashCode(blanket) + hash1;
    }

    @Override
    public final String toString() {
        return "Outline(shape=" + shape + ", width=" + width + ", height=" + height + ", blanket=" + blanket + ")";
    }
}
