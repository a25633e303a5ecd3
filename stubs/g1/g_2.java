// Stand-in for androidx.compose.runtime.snapshots.StateObject (a state the runtime internals track).
package g1;

public interface g_2 {
}
