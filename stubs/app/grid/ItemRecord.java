// Stands for androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo: the visible items and the grid's orientation.
package app.grid;

public class ItemRecord {
    public java.util.List visibleItems = new java.util.ArrayList();
    public gestures.Axis orientation = gestures.Axis.Vertical;

    public ItemRecord() {}
}
