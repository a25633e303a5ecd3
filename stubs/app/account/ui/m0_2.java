// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (rememberLazyListState) under a second R8 name.
package app.account.ui;

public final class m0_2 {
    private m0_2() {
    }

    /** rememberLazyListState(): one state per call site, kept across recompositions. */
    public static d0.k0_2 a(g1.l_2 composer) {
        Object v = composer.Q();
        if (v == g1.k_2.a) {
            v = new d0.k0_2();
            composer.m0(v);
        }
        return (d0.k0_2) v;
    }
}
