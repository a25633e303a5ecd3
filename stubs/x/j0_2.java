// GENERATED skeleton; stands for androidx.compose.foundation.gestures.DragGestureDetectorKt
package x;

public class j0_2 {
    public static float a;
    public j0_2() {}
    public static Object g(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    /** detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag): the stand-in delivers no pointer events, so it returns at once. */
    public static Object g(Object a0, Object a1, Object a2, Object a3, Object a4) { return kotlin.Unit.INSTANCE; }
    public static Object h(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
