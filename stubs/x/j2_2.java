// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class j2_2 {
    public j2_2() {}
    public j2_2(Object a0, long a1, Object a2, int a3) {}
}
