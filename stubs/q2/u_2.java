// GENERATED skeleton; stands for androidx.compose.ui.input.pointer (PointerInputChange / AwaitPointerEventScope ...) ?
package q2;

public class u_2 {
    public u_2() {}
    public static long h(Object a0, boolean a1) { return 0; }
    /** PointerId equality. */
    public static boolean e(long a0, long a1) { return a0 == a1; }
}
