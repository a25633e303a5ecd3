// Stands for kotlin.collections (CollectionsKt, ArraysKt, MapsKt, SetsKt) under an alias name; members as in v9.CollectionNames.
package app.collections;

public class MapUtils extends v9.CollectionNames {
}
