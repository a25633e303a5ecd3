// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl as the runtime internals call it.
package u1;

public interface a0_2 {
    /** isReadIn(ReaderKind) */
    boolean f(int kind);
}
