// Stands for androidx.compose.ui.graphics.Color (boxed value class: a = the packed value) and its companion constants.
package d2;

public class w_2 {
    /** Black, White, Transparent, Unspecified and the like (sRGB ARGB packed in the high 32 bits). */
    public static long b = 0xFF000000L << 32;
    public static long c = 0xFF888888L << 32;
    public static long d = 0xFFCCCCCCL << 32;
    public static long f = 0xFFFFFFFFL << 32;
    public static long g = 0L;
    public static int h = 16;

    public final long a;
    public final long value;

    public w_2() {
        this(0L);
    }

    public w_2(long value) {
        this.a = value;
        this.value = value;
    }

    /** copy(alpha): the same colour with that alpha. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((argb & 0x00FFFFFFL) | (alphaBits << 24)) << 32;
    }

    /** equals. */
    public static boolean c(long a0, long a1) {
        return a0 == a1;
    }

    /** hashCode. */
    public static int d(long color) {
        return Long.hashCode(color);
    }

    /** toString. */
    public static String i(long color) {
        return "Color(#" + Long.toHexString(color >>> 32) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
