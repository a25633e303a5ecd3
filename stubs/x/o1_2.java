// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class o1_2 {
    public o1_2() {}
    public static Object a(Object a0) { return null; }
}
