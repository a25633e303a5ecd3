// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerStateKt
package g0;

public class f0_2 {
    public f0_2() {}
    public static g0.c0_2 b(Object a0, Object a1, Object a2, Object a3) { return new g0.c0_2(); }
}
