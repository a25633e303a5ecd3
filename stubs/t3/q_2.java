// GENERATED skeleton; stands for androidx.compose.ui.unit.Velocity (boxed)
package t3;

public class q_2 {
    public long a;
    public q_2() {}
    public q_2(long a0) { a = a0; }
    /** Velocity minus: both packed float components subtracted. */
    public static long d(long a0, long a1) {
        float x = Float.intBitsToFloat((int) (a0 >> 32)) - Float.intBitsToFloat((int) (a1 >> 32));
        float y = Float.intBitsToFloat((int) a0) - Float.intBitsToFloat((int) a1);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
    /** Velocity.x: the high packed float. */
    public static float b(long a0) { return Float.intBitsToFloat((int) (a0 >> 32)); }
    /** Velocity.y: the low packed float. */
    public static float c(long a0) { return Float.intBitsToFloat((int) a0); }
}
