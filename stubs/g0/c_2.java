// GENERATED skeleton; stands for androidx.compose.foundation.pager.DefaultPagerState
package g0;

public class c_2 {
    public c_2() {}
}
