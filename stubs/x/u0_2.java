// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class u0_2 {
    public u0_2() {}
    public Object a(Object a0, Object a1, Object a2) { return null; }
}
