// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerScope
package g0;

public class v_2 {
    public v_2() {}
}
