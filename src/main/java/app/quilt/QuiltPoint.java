/*
 * Immutable 2D float point used as an Edge endpoint; equals compares x and then y with
 * Float.compare, so NaN coordinates compare equal and 0.0 differs from -0.0, matching the
 * Float.hashCode values combined in hashCode.
 */
package app.quilt;

public final class QuiltPoint {
    public final float x;
    public final float y;

    public QuiltPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuiltPoint)) {
            return false;
        }
        QuiltPoint other = (QuiltPoint) o;
        if (Float.compare(x, other.x) != 0) {
            return false;
        }
        return Float.compare(y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(x) * 31;
        return Float.hashCode(y) + i;
    }

    @Override
    public final String toString() {
        return "QuiltPoint(x=" + x + ", y=" + y + ")";
    }
}
