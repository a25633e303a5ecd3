/*
 * Value holder that ties a clothId to three BigDecimal amounts and a MeasureUnit. It compares the
 * fields one by one, hashes them with a 31 multiplier, and lists them all in toString.
 */
package app.usage;

import app.cloth.MeasureUnit;

import java.math.BigDecimal;

public final class FabricRemnant {
    public final String clothId;
    public final BigDecimal meters;
    public final BigDecimal fullUsageMeters;
    public final MeasureUnit unit;
    public final BigDecimal smallUnitAmount;

    public FabricRemnant(String clothId, BigDecimal meters, BigDecimal fullUsageMeters,
                         MeasureUnit unit, BigDecimal smallUnitAmount) {
        ja.k_2.f("clothId", clothId);
        this.clothId = clothId;
        this.meters = meters;
        this.fullUsageMeters = fullUsageMeters;
        this.unit = unit;
        this.smallUnitAmount = smallUnitAmount;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FabricRemnant)) return false;
        FabricRemnant that = (FabricRemnant) other;
        if (!ja.k_2.b(this.clothId, that.clothId)) return false;
        if (!ja.k_2.b(this.meters, that.meters)) return false;
        if (!ja.k_2.b(this.fullUsageMeters, that.fullUsageMeters)) return false;
        if (this.unit != that.unit) return false;
        return ja.k_2.b(this.smallUnitAmount, that.smallUnitAmount);
    }

    /**
     * BigDecimal.hashCode depends on scale, so 1.0 and 1.00 hash differently, and remnants
     * differing only in the scale of an amount land in different hash buckets.
     */
    public final int hashCode() {
        int result = this.clothId.hashCode();
        result = result * 31 + this.meters.hashCode();
        result = result * 31 + this.fullUsageMeters.hashCode();
        result = result * 31 + this.unit.hashCode();
        result = result * 31 + this.smallUnitAmount.hashCode();
        return result;
    }

    /**
     * BigDecimal.toString may print exponent notation, such as 1E+1 for a value with negative
     * scale, so this text is not always plain decimals.
     */
    public final String toString() {
        return "FabricRemnant(clothId=" + this.clothId + ", meters=" + this.meters + ", fullUsageMeters="
                + this.fullUsageMeters + ", unit=" + this.unit + ", smallUnitAmount=" + this.smallUnitAmount + ")";
    }
}
