/*
 * Holds a Region used for touch hit testing together with its RectF bounds. equals compares both
 * fields through ja.k_2.b, and hashCode combines the hash codes of both fields.
 */
package app.quilt;

import android.graphics.RectF;
import android.graphics.Region;

/** Region used for touch hit testing, together with its bounds. */
public final class HitArea {
    public final Region region;
    public final RectF bounds;

    public HitArea(Region region, RectF bounds) {
        this.region = region;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HitArea)) {
            return false;
        }
        HitArea other = (HitArea) o;
        if (!ja.k_2.b(region, other.region)) {
            return false;
        }
        if (!ja.k_2.b(bounds, other.bounds)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null because both are dereferenced here. For example, a region hash
     * of 2 and a bounds hash of 5 give 2*31+5 = 67.
     */
    @Override
    public final int hashCode() {
        int result = region.hashCode() * 31;
        return bounds.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "HitArea(region=" + region + ", bounds=" + bounds + ")";
    }
}
