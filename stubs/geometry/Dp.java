// GENERATED alias; stands for androidx.compose.ui.unit.Dp (boxed value class), the same as t3.f_2 (subclass).
package geometry;

public class Dp extends t3.f_2 {
    public Dp() { super(); }
    public Dp(float a0) { super(a0); }

    /** Offset.plus on packed x/y float bits (x high, y low). */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) (a & 0xffffffffL)) + Float.intBitsToFloat((int) (b & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
