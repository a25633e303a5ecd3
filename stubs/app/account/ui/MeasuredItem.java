// Stands for androidx.compose.foundation.lazy.LazyListMeasuredItem: a visible item's index and offset.
package app.account.ui;

public class MeasuredItem implements ItemInfo {
    public int index;
    public int offset;
    public int size;

    public MeasuredItem() {}
}
