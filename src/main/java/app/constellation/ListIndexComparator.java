/*
 * Orders list indices by how far the item at each index lies from the item at pivotIndex, as
 * measured by SphereLayout.distanceBetween.
 */
package app.constellation;

import java.util.Comparator;
import java.util.List;

import app.util.ComparisonKt;

public final class ListIndexComparator implements Comparator {
    public final List items;
    public final int pivotIndex;

    public ListIndexComparator(int i, List items) {
        this.items = items;
        this.pivotIndex = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments are indices into items, boxed as Number, and each is looked up with
        // list.get; an index outside the list makes that lookup throw.
        int intValue = ((Number) obj).intValue();
        List list = this.items;
        SpherePoint point = (SpherePoint) list.get(intValue);
        int pivotIndex = this.pivotIndex;
        return ComparisonKt.compareValues(SphereLayout.distanceBetween(point, (SpherePoint) list.get(pivotIndex)), SphereLayout.distanceBetween((SpherePoint) list.get(((Number) obj2).intValue()), (SpherePoint) list.get(pivotIndex)));
    }
}
