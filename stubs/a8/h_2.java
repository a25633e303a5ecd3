// Stand-in for androidx.lifecycle.compose.FlowExtKt (a = collectAsStateWithLifecycle).
package a8;

import g1.l_2;
import g1.m1_2;
import g1.r_2;

public final class h_2 {
    private h_2() {
    }

    /**
     * Takes no lifecycle, unlike the library, which collects only while started.
     */
    public static m1_2 a(Object flow, l_2 composer) {
        return r_2.n(flow, composer);
    }
}
