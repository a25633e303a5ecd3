// Stands for androidx.compose.ui.semantics.SemanticsProperties as the collection semantics read them.
package semantics;

public final class NodeKeys {
    public static final Object COLLECTION_INFO = "CollectionInfo";
    public static final Object COLLECTION_ITEM_GUARD = "CollectionItemInfo";
    public static final Object IS_COLLECTION = "SelectableGroup";
    public static final Object SELECTABLE = "Selected";

    private NodeKeys() {
    }
}
