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
    /** Color.alpha of a packed sRGB colour. */
    public static float alpha(long color) { return ((color >>> 56) & 0xFF) / 255f; }
    /** Color.copy(alpha = a). */
    public static long withAlpha(float alpha, long color) { return b(alpha, color); }
}
