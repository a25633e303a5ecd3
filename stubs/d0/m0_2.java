// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState() keeps one state per call site.
package d0;

public class m0_2 {
    /** rememberLazyListState() */
    public static k0_2 a(g1.l_2 composer) {
        Object v = composer.Q();
        if (v == g1.k_2.a) {
            v = new k0_2();
            composer.m0(v);
        }
        return (k0_2) v;
    }
}
