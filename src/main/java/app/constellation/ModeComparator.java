/*
 * Orders list indices by the distance from their item to a SpherePoint pivot passed in directly,
 * rather than to another list element as ListIndexComparator does. The mode value picks the branch
 * of the switch in compare.
 */
package app.constellation;

import java.util.Comparator;
import java.util.List;

import app.util.ComparisonKt;

public final class ModeComparator implements Comparator {
    public final int mode;
    public final List items;
    public final SpherePoint pivot;

    /**
     * The argument order differs from the field order: items and pivot come first and mode comes
     * last.
     */
    public ModeComparator(List items, SpherePoint pivot, int mode) {
        this.mode = mode;
        this.items = items;
        this.pivot = pivot;
    }

    // Every mode orders indices by distance of their item to the pivot.
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                // The arguments are indices boxed as Number and are looked up in items before
                // measuring; the first argument's distance is passed to compareValues first.
                int intValue = ((Number) obj).intValue();
                List list = this.items;
                SpherePoint point = (SpherePoint) list.get(intValue);
                SpherePoint pivot = this.pivot;
                return ComparisonKt.compareValues(SphereLayout.distanceBetween(point, pivot), SphereLayout.distanceBetween((SpherePoint) list.get(((Number) obj2).intValue()), pivot));
            }
            default: {
                int intValue = ((Number) obj).intValue();
                List list = this.items;
                SpherePoint point = (SpherePoint) list.get(intValue);
                SpherePoint pivot = this.pivot;
                return ComparisonKt.compareValues(SphereLayout.distanceBetween(point, pivot), SphereLayout.distanceBetween((SpherePoint) list.get(((Number) obj2).intValue()), pivot));
            }
        }
    }
}
