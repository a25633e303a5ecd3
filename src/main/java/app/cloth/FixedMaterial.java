/*
 * Pairs a cloth id with an amount and a free-text unit. Equality and hashing use all three fields.
 */
package app.cloth;

import runtime.Checks;

// 固定用料：布料、用量与单位。
public final class FixedMaterial {

    public final String clothId;

    // 用量
    public final float amount;

    // 单位文本
    public final String unit;

    /**
     * The parameter order (amount, clothId, unit) differs from the field order. clothId and unit
     * must be non-null because hashCode dereferences both.
     */
    public FixedMaterial(float amount, String clothId, String unit) {
        Checks.parameterNotNull("clothId", clothId);
        Checks.parameterNotNull("unit", unit);
        this.clothId = clothId;
        this.amount = amount;
        this.unit = unit;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedMaterial)) {
            return false;
        }
        FixedMaterial that = (FixedMaterial) other;
        if (!Checks.equal(this.clothId, that.clothId)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.amount, that.amount) != 0) {
            return false;
        }
        if (!Checks.equal(this.unit, that.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.clothId.hashCode();
        result = result * 31 + Float.hashCode(this.amount);
        return result * 31 + this.unit.hashCode();
    }

    @Override
    public String toString() {
        return "FixedMaterial(clothId=" + this.clothId + ", amount=" + this.amount + ", unit=" + this.unit + ")";
    }
}
