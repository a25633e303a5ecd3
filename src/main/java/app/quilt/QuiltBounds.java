/*
 * An immutable float rectangle given by its top-left corner and size, with value equality over
 * those four numbers.
 */
package app.quilt;

import util.Registry;

public final class QuiltBounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public QuiltBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        // These are final copies, so x and y equal left and top for the object's whole life. They
        // take no part in equals, hashCode or toString.
        this.x = left;
        this.y = top;
    }

    /** Other names of left and top. */
    public final float x;
    public final float y;

    public final float centerX() {
        // Example: left 10 and width 4 give 4/2 + 10 = 12.
        return (this.width / 2) + this.left;
    }

    public final float centerY() {
        return (this.height / 2) + this.top;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuiltBounds)) {
            return false;
        }
        QuiltBounds quiltBounds = (QuiltBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.left, quiltBounds.left) != 0 || Float.compare(this.top, quiltBounds.top) != 0 || Float.compare(this.width, quiltBounds.width) != 0 || Float.compare(this.height, quiltBounds.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals: it starts from left times 31, then folds in top,
        // width and height in turn.
        return Float.hashCode(this.height) + Registry.mixHash(this.width, Registry.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // left and top are printed under the labels x and y.
        return "QuiltBounds(x=" + this.left + ", y=" + this.top + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
