/*
 * Holds a double named known and an int count named unknown together as one value.
 */
package app.usage;

public final class UsageCostTotal {
    public final double known;
    public final int unknown;

    public UsageCostTotal(double known, int unknown) {
        this.known = known;
        this.unknown = unknown;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsageCostTotal)) return false;
        UsageCostTotal that = (UsageCostTotal) other;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Double.hashCode, so equal totals hash alike.
        if (Double.compare(this.known, that.known) != 0) return false;
        return this.unknown == that.unknown;
    }

    public final int hashCode() {
        return Integer.hashCode(this.unknown) + (Double.hashCode(this.known) * 31);
    }

    public final String toString() {
        return "UsageCostTotal(known=" + this.known + ", unknown=" + this.unknown + ")";
    }
}
