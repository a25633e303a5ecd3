// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerState
package g0;

public class c0_2 {
    public Object d;
    public c0_2() {}
}
