/*
 * Pairs a LinkedHashMap of counts with a UsageCostTotal as one value; equals and hashCode cover
 * both fields.
 */
package app.usage;

import java.util.LinkedHashMap;

public final class MaterialListSummary {
    public final LinkedHashMap counts;
    public final UsageCostTotal cost;

    public MaterialListSummary(LinkedHashMap counts, UsageCostTotal cost) {
        this.counts = counts;
        this.cost = cost;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MaterialListSummary) {
                MaterialListSummary that = (MaterialListSummary) other;
                // LinkedHashMap.equals is ordinary Map equality, so two summaries with the same
                // entries in a different insertion order are equal even though they iterate
                // differently.
                if (this.counts.equals(that.counts) && this.cost.equals(that.cost)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.cost.hashCode() + (this.counts.hashCode() * 31);
    }

    public final String toString() {
        return "MaterialListSummary(counts=" + this.counts + ", cost=" + this.cost + ")";
    }
}
