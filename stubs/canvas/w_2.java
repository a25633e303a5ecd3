// GENERATED skeleton; stands for androidx.compose.ui.graphics.Color (boxed value class + companion)
package canvas;

public class w_2 {
    public Object a;
    public static long b;
    public w_2() {}
    public w_2(Object a0) {}
    public static Object b(Object a0, Object a1) { return null; }
}
