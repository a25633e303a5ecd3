// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt (a = LocalSaveableStateRegistry).
package t1;

public final class g_2 {
    /** LocalSaveableStateRegistry */
    public static final g1.v2_2 a = new g1.v2_2(null);

    private g_2() {
    }
}
