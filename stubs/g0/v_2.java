// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerScope
package g0;

public class v_2 {
    public static g0.v_2 a = new v_2();
    public v_2() {}
}
