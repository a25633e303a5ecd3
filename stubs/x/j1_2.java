// GENERATED skeleton; stands for androidx.compose.foundation.gestures (internal/lambda) ?
package x;

public class j1_2 {
    public Object a;
    public Object b;
    public j1_2() {}
    public static Object a(Object a0) { return null; }
}
