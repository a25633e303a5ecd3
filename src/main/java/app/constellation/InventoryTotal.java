/*
 * Immutable total for one material source: how many entries it has, their summed purchase price
 * and how many of them had no price. Each of type and purchaseTotal can also be read under a
 * second field name, but equals, hashCode and toString use only the four primary fields, so the
 * alias fields never affect equality.
 */
package app.constellation;

import java.math.BigDecimal;

import app.cloth.MaterialSource;
import app.runtime.Intrinsics;
import app.support.Errors;

public final class InventoryTotal {
    public final MaterialSource type;
    public final int count;
    public final BigDecimal purchaseTotal;
    public final int unpricedCount;
    /** SummaryRows' names for type and purchaseTotal. */
    public final MaterialSource source;
    public final BigDecimal total;

    /**
     * The BigDecimal goes into both purchaseTotal and total, and type into both type and source,
     * so each alias pair always holds the same reference.
     */
    public InventoryTotal(MaterialSource type, int count, BigDecimal bigDecimal, int unpricedCount) {
        Intrinsics.f("type", type);
        this.type = type;
        this.count = count;
        this.purchaseTotal = bigDecimal;
        this.source = type;
        this.total = bigDecimal;
        this.unpricedCount = unpricedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InventoryTotal)) {
            return false;
        }
        InventoryTotal inventoryTotal = (InventoryTotal) obj;
        if (this.type != inventoryTotal.type) {
            return false;
        }
        if (this.count != inventoryTotal.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseTotal, inventoryTotal.purchaseTotal)) {
            return false;
        }
        return this.unpricedCount == inventoryTotal.unpricedCount;
    }

    @Override
    public final int hashCode() {
        // Folds type, count, purchaseTotal and unpricedCount in that order, scaling by 31 between
        // steps, so it draws on the same four fields that equals compares.
        return Integer.hashCode(this.unpricedCount) + ((this.purchaseTotal.hashCode() + Errors.combineInt(this.count, this.type.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InventoryTotal(type=" + this.type + ", count=" + this.count + ", purchaseTotal=" + this.purchaseTotal + ", unpricedCount=" + this.unpricedCount + ")";
    }
}
