// Stands for androidx.lifecycle.compose collectAsStateWithLifecycle under a semantic name (the same as a8.h_2.a).
package flows;

public final class StateCollection {
    private StateCollection() {
    }

    public static g1.u2_2 collect(Object flow, g1.l_2 composer) {
        return a8.h_2.a(flow, composer);
    }
}
