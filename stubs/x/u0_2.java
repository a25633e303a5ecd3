// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public interface u0_2 {
    default Object a(t.n1_2 a0, Object a1, x.o0_2 a2) { return null; }
}
