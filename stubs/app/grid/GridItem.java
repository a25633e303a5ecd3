// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemInfo: index, row and column of a visible item.
package app.grid;

public class GridItem {
    public int index;
    public int row;
    public int column;

    public GridItem() {}
}
