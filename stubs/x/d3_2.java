// GENERATED skeleton; stands for androidx.compose.foundation.gestures.TapGestureDetectorKt
package x;

public class d3_2 {
    public d3_2() {}
    public static Object e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
