// Stands for kotlin.collections.CollectionsKt.listOf(element).
package app.util;

import java.util.List;

public final class CollectionUtils {
    public static List singletonListOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
