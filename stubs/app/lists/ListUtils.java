// Stands for kotlin.collections (CollectionsKt, ArraysKt, MapsKt, SetsKt) under an alias name; members as in v9.CollectionNames.
package app.lists;

public class ListUtils extends v9.CollectionNames {
    /** joinToString with Kotlin's default mask (set bits take the defaults). */
    public static String join$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** toMutableList: a new ArrayList of the elements. */
    public static java.util.ArrayList toMutableList(Iterable iterable) {
        return (java.util.ArrayList) kotlin.collections.CollectionsKt.toCollection(iterable, new java.util.ArrayList());
    }
}
