// Stands for kotlin.collections (chunked, minus(element), getOrNull) under the names its callers use.
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    public static List removeItem(Iterable items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    /** getOrNull(index) with the index first, as the caller passes it. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
