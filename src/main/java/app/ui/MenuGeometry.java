/*
 * Value object pairing a start and a target ColorSpec with a ScreenAnchor corner, compared and
 * hashed by all three fields.
 */
package app.ui;

import geometry.ColorSpec;
import intrinsics.Intrinsics;

public final class MenuGeometry {
    public final ColorSpec start;
    public final ColorSpec target;
    public final ScreenAnchor corner;

    public MenuGeometry(ColorSpec colorSpec, ColorSpec colorSpec2, ScreenAnchor screenAnchor) {
        // Only corner is checked for null. start and target may be null, and equals and hashCode
        // both allow for that.
        Intrinsics.checkNotNullParameter("corner", screenAnchor);
        this.start = colorSpec;
        this.target = colorSpec2;
        this.corner = screenAnchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuGeometry)) {
            return false;
        }
        MenuGeometry menuGeometry = (MenuGeometry) obj;
        // start and target are compared with areEqual, which treats two nulls as equal. corner is
        // compared with == by reference.
        return Intrinsics.areEqual(this.start, menuGeometry.start) && Intrinsics.areEqual(this.target, menuGeometry.target) && this.corner == menuGeometry.corner;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as (hash(start) * 31 + hash(target)) * 31 + hash(corner), and a
        // null field contributes 0. For example, with both ColorSpecs null, the hash equals
        // corner.hashCode().
        return this.corner.hashCode() + (((this.target == null ? 0 : this.target.hashCode()) + ((this.start == null ? 0 : this.start.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The text prefix is a fixed label and does not come from the class name at runtime.
        return "BukuMenuGeometry(start=" + this.start + ", target=" + this.target + ", corner=" + this.corner + ")";
    }
}
