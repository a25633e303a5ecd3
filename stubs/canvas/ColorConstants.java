// GENERATED alias; stands for androidx.compose.ui.graphics.Color (boxed value class + companion), the same as d2.w_2 (subclass).
package canvas;

public class ColorConstants extends d2.w_2 {
    public ColorConstants() { super(); }
    public ColorConstants(long a0) { super(a0); }
    public static long TRANSPARENT;
    public static canvas.ColorConstants base = new ColorConstants();
    public static Object alpha(Object a0) { return null; }
    public static Object copyWithAlpha(Object a0, Object a1) { return null; }
    public static long withAlpha(Object a0, Object a1) { return 0; }
}
