// Stands for kotlin.collections.CollectionsKt under this package name (sortedWith).
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // Returns a mutable ArrayList, unlike Kotlin's sortedWith, whose result is a read-only
        // list.
        list.sort(comparator);
        return list;
    }
}
