// Stands for kotlin.collections (CollectionsKt, ArraysKt, MapsKt, SetsKt) under an alias name; members as in v9.CollectionNames.
package collections;

public class ArrayUtils extends v9.CollectionNames {
}
