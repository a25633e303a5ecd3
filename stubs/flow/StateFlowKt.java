// Stands for androidx.compose.runtime SnapshotStateKt.collectAsState under another name (the same as a8.h_2.a).
package flow;

public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static runtime.State collectAsState(Object flow, Object composer) {
        return a8.h_2.a(flow, (g1.l_2) composer);
    }
}
