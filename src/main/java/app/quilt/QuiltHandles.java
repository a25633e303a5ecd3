/*
 * Immutable pair of points for the resize and rotate handles. The constructor rejects null for
 * either point, and `equals`, `hashCode` and `toString` are all based on both points.
 */
package app.quilt;

public final class QuiltHandles {
    public final QuiltPoint resize;
    public final QuiltPoint rotate;

    public QuiltHandles(QuiltPoint quiltPoint, QuiltPoint quiltPoint2) {
        ja.k_2.f("resize", quiltPoint);
        ja.k_2.f("rotate", quiltPoint2);
        this.resize = quiltPoint;
        this.rotate = quiltPoint2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuiltHandles)) {
            return false;
        }
        QuiltHandles quiltHandles = (QuiltHandles) obj;
        if (!ja.k_2.b(this.resize, quiltHandles.resize)) {
            return false;
        }
        return ja.k_2.b(this.rotate, quiltHandles.rotate);
    }

    @Override
    public final int hashCode() {
        // Combines the two point hashes as 31 × resize + rotate, which keeps equal handle pairs
        // hashing alike as `equals` requires.
        return this.rotate.hashCode() + (this.resize.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "QuiltHandles(resize=" + this.resize + ", rotate=" + this.rotate + ")";
    }
}
