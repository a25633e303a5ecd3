// GENERATED skeleton; stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection
package p2;

public interface a_2 {
    /**
     * Null here; Compose's default returns Velocity.Zero.
     */
    default Object L0(long a0, kotlin.coroutines.Continuation a1) { return null; }
    default long T(int a0, long a1, long a2) { return 0; }
    default Object f0(long a0, long a1, kotlin.coroutines.Continuation a2) { return null; }
    default long n(long a0, int a1) { return 0; }
}
