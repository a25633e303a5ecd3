// GENERATED skeleton; stands for androidx.compose.foundation.pager.PagerStateKt
package g0;

public class f0_2 {
    public f0_2() {}
    /**
     * Plain remember here; Compose uses rememberSaveable.
     */
    public static g0.c_2 b(Object a0, Object a1, Object a2, Object a3) {
        g1.l_2 composer = (g1.l_2) a2;
        Object v = composer.Q();
        if (v == g1.k_2.a) {
            v = new g0.c_2(a0 instanceof Integer ? (Integer) a0 : 0, 0f, a1);
            composer.m0(v);
        }
        return (g0.c_2) v;
    }
}
