// Stands for kotlin.collections (CollectionsKt, ArraysKt, MapsKt, SetsKt) under an alias name; members as in v9.CollectionNames.
package collections;

public class ListUtils extends v9.CollectionNames {
    /** chunked as an ArrayList (the list chunked builds is one). */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(v9.CollectionNames.chunked(iterable, size));
    }
}
