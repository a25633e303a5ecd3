/*
 * Value type wrapping one region string. Two qualifiers are equal exactly when their strings
 * match, hashCode is the string's hash, and toString yields text like
 * RegionQualifier(region='US'). ResourceQualifiers allows its region to be null.
 */
package app.resources;

import ja.k_2;

public final class RegionQualifier {
    public final String region;

    public RegionQualifier(String str) {
        k_2.f("region", str);
        this.region = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RegionQualifier regionQualifier = (RegionQualifier) obj;
        return k_2.b(this.region, regionQualifier.region);
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegionQualifier(region='");
        sb.append(this.region);
        sb.append("')");
        return sb.toString();
    }
}
