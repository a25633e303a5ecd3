// Stands for kotlin.collections.CollectionsKt under this name (g = listOf(vararg)).
package app.util;

import java.util.List;

public final class CollectionsKt {
    public static List g(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
