// Stands for kotlin.collections (CollectionsKt, ArraysKt, SetsKt) under another name; members as in v9.CollectionNames.
package app.collectionutil;

public class ListUtils extends v9.CollectionNames {
}
