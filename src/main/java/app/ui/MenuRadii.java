/*
 * Immutable value with one radius per menu corner. PopupLayoutMeasure builds one on each pass and
 * hands it to RadiiShape and MenuPlacementBlock; equality, hashing and printing all cover all four
 * corners.
 */
package app.ui;

import app.common.Registry;

public final class MenuRadii {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public MenuRadii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuRadii)) {
            return false;
        }
        MenuRadii menuRadii = (MenuRadii) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and treats 0.0f as different from
        // -0.0f.
        if (Float.compare(this.topLeft, menuRadii.topLeft) != 0 || Float.compare(this.topRight, menuRadii.topRight) != 0 || Float.compare(this.bottomRight, menuRadii.bottomRight) != 0 || Float.compare(this.bottomLeft, menuRadii.bottomLeft) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the corners in the order topLeft, topRight, bottomRight, bottomLeft, starting from
        // Float.hashCode(topLeft) * 31 and adding Float.hashCode(bottomLeft) last.
        return Float.hashCode(this.bottomLeft) + Registry.combine(this.bottomRight, Registry.combine(this.topRight, Float.hashCode(this.topLeft) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "BukuMenuRadii(topLeft=" + this.topLeft + ", topRight=" + this.topRight + ", bottomRight=" + this.bottomRight + ", bottomLeft=" + this.bottomLeft + ")";
    }
}
