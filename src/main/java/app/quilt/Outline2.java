package app.quilt;

/** Key of a cached stitch path: the piece outline (shape and size) and whether it is a blanket stitch. */
public final class Outline2 {
    public final String shape;
    public final float width;
    public final float height;
    public final boolean blanket;

    public Outline2(String shape, float width, float height, boolean blanket) {
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.blanket = blanket;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Outline2)) return false;
        Outline2 key = (Outline2) other;
        return shape.equals(key.shape) && Float.compare(width, key.width) == 0 && Float.compare(height, key.height) == 0 && blanket == key.blanket;
    }

    @Override
    public int hashCode() {
        return ((shape.hashCode() * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height)) * 31 + (blanket ? 1 : 0);
    }
}
