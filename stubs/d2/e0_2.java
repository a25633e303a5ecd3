// GENERATED skeleton; stands for androidx.compose.ui.graphics (composable helper, a(composer)) ?
package d2;

public class e0_2 {
    public e0_2() {}
    /** rememberGraphicsLayer: one layer per call site, kept across recompositions. */
    public static g2.c_2 a(Object a0) {
        g1.l_2 c = (g1.l_2) a0;
        Object v = c.Q();
        if (v == g1.k_2.a) {
            v = new g2.c_2();
            c.m0(v);
        }
        return (g2.c_2) v;
    }
}
