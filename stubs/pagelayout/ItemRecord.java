// Compose lazy layout: the measured item set (items for a line index).
package pagelayout;

import kotlin.jvm.functions.Function1;

public final class ItemRecord {
    public final Function1 itemsFor;

    public ItemRecord(Function1 itemsFor) {
        this.itemsFor = itemsFor;
    }
}
