// Stands for androidx.compose.foundation.lazy.LazyListState: its scroll position and layout info; scrollToItem moves the position (nothing is measured here).
package app.account.ui;

public class LayoutMode implements app.scroll.ScrollHost {
    public final ScrollState scrollPosition;
    private final Quota layoutInfo = new Quota();

    public LayoutMode(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollState(firstVisibleItemIndex, firstVisibleItemScrollOffset, 0);
    }

    public PlanState getLayoutInfo() {
        return layoutInfo;
    }

    public void scrollToItem(int index, int scrollOffset, boolean forceRemeasure) {
        this.scrollPosition.update(index, scrollOffset);
    }
}
