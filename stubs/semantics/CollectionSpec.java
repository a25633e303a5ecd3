// Stands for androidx.compose.ui.semantics.CollectionInfo: row and column counts.
package semantics;

public final class CollectionSpec {
    public final int rowCount;
    public final int columnCount;

    public CollectionSpec(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
