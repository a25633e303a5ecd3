// Stands for androidx.compose.foundation.pager.PagerState: current page and offset fraction, page size, scroll bounds; scrollToPage jumps (nothing is measured here).
package app.pager;

import java.util.ArrayList;
import java.util.List;

public class PageScrollState implements app.scroll.ScrollHost {
    /** Stands for PagerScrollPosition: the current page and the fraction of it scrolled. */
    public static class Position {
        public final Object currentPage;
        public final Object currentPageOffsetFraction;

        public Position(int page, float fraction) {
            this.currentPage = new app.state.CountProvider(page);
            this.currentPageOffsetFraction = new app.state.FloatState(fraction);
        }
    }

    /** Stands for PagerLayoutInfo: the visible pages. */
    public static class LayoutInfo {
        public final List visiblePages = new ArrayList();
    }

    public final Position position;
    public int firstVisiblePage;
    public int firstVisiblePageOffset;
    public long minScrollOffset;
    public long maxScrollOffset;
    public int pageSize;
    public int pageSpacing;
    private final LayoutInfo layoutInfo = new LayoutInfo();

    public PageScrollState(int currentPage, float currentPageOffsetFraction) {
        this.position = new Position(currentPage, currentPageOffsetFraction);
        this.firstVisiblePage = currentPage;
    }

    public LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    public float pageSizeWithSpacing() {
        return pageSize + pageSpacing;
    }

    public void scrollToPage(int page, float offsetFraction, boolean forceRemeasure) {
        ((app.state.CountProvider) position.currentPage).i(page);
        ((app.state.FloatState) position.currentPageOffsetFraction).i(offsetFraction);
        this.firstVisiblePage = page;
        this.firstVisiblePageOffset = Math.round(offsetFraction * pageSizeWithSpacing());
    }
}
