/*
 * Holds the three non-null input settings for fabrics: price mode, width unit and length unit.
 * copy builds a new instance in which mask bits 1, 2 and 4 keep the source's priceMode, widthUnit
 * and lengthUnit. copy$default forwards to copy with the same arguments. equals compares the three
 * fields with ==, and hashCode folds their hashes.
 */
package app.cloth;

import runtime.Checks;

// 面料输入偏好：单价模式、幅宽单位、长度单位。
public final class FabricInputPreferences {

    // 单价模式(长度/面积)
    public final PriceMode priceMode;

    // 幅宽单位
    public final LengthUnit widthUnit;

    // 长度单位
    public final LengthUnit lengthUnit;

    public FabricInputPreferences(
            PriceMode priceMode,
            LengthUnit widthUnit,
            LengthUnit lengthUnit
    ) {
        // All three are required, since hashCode calls hashCode on each field without a null
        // guard.
        Checks.parameterNotNull("priceMode", priceMode);
        Checks.parameterNotNull("widthUnit", widthUnit);
        Checks.parameterNotNull("lengthUnit", lengthUnit);
        this.priceMode = priceMode;
        this.widthUnit = widthUnit;
        this.lengthUnit = lengthUnit;
    }

    /** copy under the name the unit pickers use. */
    public static FabricInputPreferences copy$default(FabricInputPreferences source, PriceMode priceMode, LengthUnit widthUnit, LengthUnit lengthUnit, int mask) {
        // Passes the same mask through, so the result is identical to calling copy directly.
        return copy(source, priceMode, widthUnit, lengthUnit, mask);
    }

    // copy 辅助：mask 中置位的参数沿用原值。
    public static FabricInputPreferences copy(FabricInputPreferences source, PriceMode priceMode, LengthUnit widthUnit, LengthUnit lengthUnit, int mask) {
        // For example, mask 5 (1 + 4) keeps priceMode and lengthUnit from the source and takes
        // widthUnit from the argument. Mask 0 takes all three arguments.
        PriceMode newPrice = (mask & 1) != 0 ? source.priceMode : priceMode;
        LengthUnit newWidth = (mask & 2) != 0 ? source.widthUnit : widthUnit;
        LengthUnit newLength = (mask & 4) != 0 ? source.lengthUnit : lengthUnit;
        return new FabricInputPreferences(newPrice, newWidth, newLength);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FabricInputPreferences)) {
            return false;
        }
        FabricInputPreferences that = (FabricInputPreferences) other;
        // Reference comparison, field by field.
        if (this.priceMode != that.priceMode) {
            return false;
        }
        if (this.widthUnit != that.widthUnit) {
            return false;
        }
        return this.lengthUnit == that.lengthUnit;
    }

    @Override
    public int hashCode() {
        int result = this.priceMode.hashCode();
        result = result * 31 + this.widthUnit.hashCode();
        return result * 31 + this.lengthUnit.hashCode();
    }

    @Override
    public String toString() {
        return "FabricInputPreferences(priceMode=" + this.priceMode + ", widthUnit=" + this.widthUnit + ", lengthUnit=" + this.lengthUnit + ")";
    }
}
