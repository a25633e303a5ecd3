/*
 * Builds a GroupHolder for group index i, measuring the group's item specs with constraints j only
 * on a cache miss and storing the measured list in itemCache under i.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

import alignment.VerticalAlignment2;
import axis.ScrollAxis;
import cache.ItemCache;
import direction.LayoutDir;
import groups.GroupHolder;
import groups.KeyList;
import itemsource.ItemSource;
import measure.ItemSpec;

public abstract class ItemGroupFactoryKt {
    public static final GroupHolder buildItemGroup(ItemSource itemSource, int i, long j, KeyList keyList, long j2, ScrollAxis orientation, VerticalAlignment2 verticalAlignment2, LayoutDir layoutDirection, int i2, ItemCache itemCache) {
        Object obj = keyList.get(i);
        List items = (List) itemCache.get(i);
        // The cache is keyed by i alone, so a hit returns items measured earlier even if j differs
        // now.
        if (items == null) {
            List items2 = itemSource.getItems(i);
            int size = items2.size();
            ArrayList arrayList = new ArrayList(size);
            for (int i3 = 0; i3 < size; i3++) {
                arrayList.add(((ItemSpec) items2.get(i3)).measure(j));
            }
            itemCache.put(i, arrayList);
            items = arrayList;
        }
        // The key comes from keyList at the same index; the other arguments pass through
        // unchanged.
        return new GroupHolder(i, i2, items, j2, obj, orientation, verticalAlignment2, layoutDirection);
    }
}
