// Stands for kotlin.collections (CollectionsKt, ArraysKt, MapsKt, SetsKt) under an alias name; members as in v9.CollectionNames.
package app.lists;

public class ArrayUtils2 extends v9.CollectionNames {
}
