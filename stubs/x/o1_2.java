// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class o1_2 {
    public o1_2() {}
    /** Whether a drag delta is still inside the touch slop (no movement yet): exactly zero here. */
    public static boolean a(float delta) { return delta == 0.0F; }
}
