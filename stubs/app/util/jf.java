// Stands for kotlin.collections.CollectionsKt (the __CollectionsKt part, R8 name).
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

@SuppressWarnings({"unchecked", "rawtypes"})
public class jf {
    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List a(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList i(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List h(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List c() {
        return CollectionsKt.createListBuilder();
    }

    public static List b(List builder) {
        return CollectionsKt.build(builder);
    }

    public static IntRange d(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static int e(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void l() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void k() {
        CollectionsKt.throwCountOverflow();
    }
}
