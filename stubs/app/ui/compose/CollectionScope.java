// Stands for the content scope of the library's collection layout (BukuCollectionLayout's receiver) under the name the designer body uses.
package app.ui.compose;

public interface CollectionScope {
}
