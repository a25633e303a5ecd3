// Stands for androidx.compose.foundation.pager.PagerScrollPosition (field d of PagerState; c = current page).
package g0;

public class PagerScrollPosition {
    public final g1.j1_2 c;
    /** The nearest-range state (LazyLayoutNearestRangeState). */
    public final f0.t0_2 f = new f0.t0_2();

    public PagerScrollPosition(int currentPage) {
        c = new g1.j1_2(currentPage);
    }
}
