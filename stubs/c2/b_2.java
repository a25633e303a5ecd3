// Stands for androidx.compose.ui.geometry.Offset (boxed value class: a = x and y float bits packed in one long).
package c2;

public class b_2 {
    public final long a;

    public b_2() {
        this(0L);
    }

    public b_2(long value) {
        this.a = value;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** plus. */
    public static long g(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** times(scale). */
    public static long h(float scale, long offset) {
        return pack(x(offset) * scale, y(offset) * scale);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** getDistance. */
    public static float d(long offset) {
        // Computed in double through Math.hypot, so very large components stay finite, where
        // Compose's float sqrt(x*x + y*y) overflows to infinity.
        return (float) Math.hypot(x(offset), y(offset));
    }

    /** minus. */
    public static long f(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public float getX() {
        return x(a);
    }

    public float getY() {
        return y(a);
    }

    public b_2 plus(b_2 other) {
        return new b_2(g(a, other.a));
    }

    public b_2 minus(b_2 other) {
        return new b_2(f(a, other.a));
    }

    public b_2 times(float operand) {
        return new b_2(h(operand, a));
    }

    public float getDistance() {
        return d(a);
    }
}
