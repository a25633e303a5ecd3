// GENERATED skeleton; stands for androidx.compose.ui.graphics.Color (boxed value class + companion)
package canvas;

public class ColorConstants {
    public static long TRANSPARENT;
    public static canvas.ColorConstants base = new ColorConstants();
    public Object value;
    public ColorConstants() {}
    public ColorConstants(Object a0) {}
    public static Object alpha(Object a0) { return null; }
    public static Object copyWithAlpha(Object a0, Object a1) { return null; }
    public static long withAlpha(Object a0, Object a1) { return 0; }
}
