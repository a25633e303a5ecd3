// Stands for kotlin.collections.CollectionsKt (the __IterablesKt part, R8 name).
package v9;

import java.util.Collection;

public class o_2 {
    /** collectionSizeOrDefault. */
    public static int m(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
