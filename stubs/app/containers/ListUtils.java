// Stands for kotlin.collections.CollectionsKt (minus, plus, toList) under an app package name.
package app.containers;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    /** The elements without the first one equal to element. */
    public static List minus(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : iterable) {
            if (!removed && java.util.Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            result.add(item);
        }
        return result;
    }

    public static List plus(Iterable iterable, Object element) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        result.add(element);
        return result;
    }

    public static List toList(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object item : iterable) {
            result.add(item);
        }
        // Kotlin's toList gives an ArrayList for two or more elements; this wrapper rejects
        // mutation.
        return java.util.Collections.unmodifiableList(result);
    }
}
