// GENERATED skeleton; stands for androidx.compose.ui.graphics.ColorKt (alias)
package canvas;

/**
 * Apart from argb, every method returns zero or null, unlike Compose.
 */
public class ColorUtils {
    public ColorUtils() {}
    public static long argb(Object a0) { return (((Number) a0).longValue() & 0xffffffffL) << 32; }
    public static long argbToLong(Object a0) { return 0; }
    public static Object color(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object createBitmap(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static Object fromArgb(Object a0) { return null; }
    public static long lerp(Object a0, Object a1, Object a2) { return 0; }
    public static int longToArgb(Object a0) { return 0; }
    public static int toArgb(Object a0) { return 0; }
}
