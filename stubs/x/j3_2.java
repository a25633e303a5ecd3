// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class j3_2 {
    public j3_2() {}
    public j3_2(Object a0, Object a1) {}
}
