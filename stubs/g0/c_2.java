// GENERATED skeleton; stands for androidx.compose.foundation.pager.DefaultPagerState
package g0;

public class c_2 extends g0.c0_2 {
    public Object d;
    public c_2() {}
}
