// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class e0_2 {
    public e0_2() {}
    public e0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
