// GENERATED skeleton; stands for androidx.compose.foundation.pager.DefaultPagerState
package g0;

public class c_2 extends g0.c0_2 {
    public Object pageCount;
    public c_2() {}
    /**
     * offsetFraction is dropped here; Compose keeps it.
     */
    public c_2(int currentPage, float offsetFraction, Object pageCount) {
        d = new PagerScrollPosition(currentPage);
        this.pageCount = pageCount;
    }
}
