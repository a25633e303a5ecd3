// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerState
package g0;

public class c0_2 {
    public PagerScrollPosition d = new PagerScrollPosition(0);
    public c0_2() {}
}
