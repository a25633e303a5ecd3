// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class f0_2 {
    public f0_2() {}
    public f0_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
}
