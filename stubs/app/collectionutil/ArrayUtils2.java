// Stands for kotlin.collections.ArraysKt under another name; members as in v9.CollectionNames.
package app.collectionutil;

public class ArrayUtils2 extends v9.CollectionNames {
}
