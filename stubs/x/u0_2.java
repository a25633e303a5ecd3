// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class u0_2 {
    public u0_2() {}
    public Object a(t.n1_2 a0, Object a1, x.o0_2 a2) { return null; }
}
