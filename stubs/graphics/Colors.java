// GENERATED skeleton; stands for androidx.compose.ui.graphics.ColorKt (alias)
package graphics;

public class Colors {
    public static graphics.Colors black = new Colors();
    public Colors() {}
    /**
     * Returns 0; Compose blends the two colours.
     */
    public static long compositeOver(Object a0, Object a1) { return 0; }
    public static long fromArgb(Object a0) { return (((Number) a0).longValue() & 0xffffffffL) << 32; }
    public static long lerp(Object a0, Object a1, Object a2) { return 0; }
    public static long withAlpha(Object a0, Object a1) { return 0; }
}
