// GENERATED skeleton; stands for androidx.compose.foundation.lazy.grid (internal) ?
package e0;

public class v_2 {
    public Position d = new Position();

    /** The scroll position (d); f is its nearest-range state. */
    public static class Position {
        public final f0.t0_2 f = new f0.t0_2();
    }
    public v_2() {}
}
