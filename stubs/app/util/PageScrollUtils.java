// Stands for androidx.compose.foundation.pager's PagerState.currentAbsoluteScrollOffset(): the pager's scroll position in pixels.
package app.util;

public final class PageScrollUtils {
    private PageScrollUtils() {
    }

    public static long currentScrollOffset(app.pager.PageScrollState state) {
        int page = ((app.state.CountProvider) state.position.currentPage).h();
        float fraction = ((app.state.FloatState) state.position.currentPageOffsetFraction).h();
        return (long) (page * state.pageSizeWithSpacing()) + Math.round(fraction * state.pageSizeWithSpacing());
    }
}
