// Stands for androidx.compose.ui.graphics.Color under a semantic name (the same as d2.w_2, a subclass), with its helpers by their real names.
package graphics;

public class ColorValue extends d2.w_2 {
    public static long DEFAULT = d2.w_2.g;
    public static long WHITE = d2.w_2.f;
    public static long BLACK = d2.w_2.b;
    public long packed;

    public ColorValue(long value) {
        super(value);
        this.packed = value;
    }

    /**
     * Every colour is read as 8-bit sRGB here; Compose reads non-sRGB colours' channels from other
     * packed fields.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static String describe(long color) {
        return d2.w_2.i(color);
    }

    public static boolean valueEquals(long a, long b) {
        return a == b;
    }

    public static long withAlpha(float alpha, long color) {
        return d2.w_2.b(alpha, color);
    }
}
