// GENERATED skeleton; stands for androidx.compose.ui.graphics.Color (boxed value class + companion)
package graphics;

public class ColorValue {
    public static graphics.ColorValue BLACK = new ColorValue();
    public static long DEFAULT;
    public static long WHITE;
    public Object packed;
    public long value;
    public static graphics.ColorValue valueEquals = new ColorValue();
    public ColorValue() {}
    public ColorValue(Object a0) {}
    public static Object alpha(Object a0) { return null; }
    public static float blue(Object a0) { return 0; }
    public static java.lang.String describe(Object a0) { return null; }
    public static float green(Object a0) { return 0; }
    public static float red(Object a0) { return 0; }
    public static Object valueEquals(Object a0, Object a1) { return null; }
    public static long withAlpha(Object a0, Object a1) { return 0; }
}
