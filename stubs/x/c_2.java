// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class c_2 {
    public c_2() {}
    public float a(float a0, float a1, float a2) { return 0; }
}
