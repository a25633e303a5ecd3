// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public interface c_2 {
    default float a(float a0, float a1, float a2) { return 0; }
}
