// Stands for kotlin.collections.CollectionsKt (collectionSizeOrDefault, also as m).
package v9;

public class CollectionSizes extends o_2 {
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return m(iterable, defaultSize);
    }
}
