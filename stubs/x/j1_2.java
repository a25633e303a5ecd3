// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class j1_2 {
    /** The change's position (packed Offset) and uptime. */
    public long a;
    public long b;
    /** Merges a later change into this one: its position and time win. */
    public x.j1_2 a(x.j1_2 later) { return later; }
    public j1_2() {}
    public static Object a(Object a0) { return null; }
}
