// Stands for kotlin.collections.CollectionsKt.mutableListOf(vararg) (R8 outline in app.util).
package app.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List newList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
