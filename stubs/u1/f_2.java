// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the stand-in has no snapshots; states write through).
package u1;

public class f_2 {
    /** id (R8 name g; the stand-in has no snapshots, so every snapshot is 0). Callers that used it as dispose() ignore the result. */
    public int g() {
        return 0;
    }
}
