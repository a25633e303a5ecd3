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

    /** createListBuilder. */
    public static w9.b_2 c() {
        return new w9.b_2(10);
    }

    /** build: marks the builder read-only; an empty one gives the shared empty list. */
    public static w9.b_2 b(w9.b_2 builder) {
        builder.g();
        builder.g = true;
        return builder.f > 0 ? builder : w9.b_2.h;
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
