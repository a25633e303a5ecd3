// Stand-in for androidx.compose.runtime.snapshots.Snapshot (the stand-in has no snapshots; states write through).
package u1;

public class f_2 {
    /** dispose() */
    public void g() {
    }
}
