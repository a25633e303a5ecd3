// GENERATED skeleton; stands for androidx.compose.ui.geometry.Offset (alias)
package geometry;

public class PackedPoint {
    public static geometry.PackedPoint add = new PackedPoint();
    public long packed;
    public long packedValue;
    public PackedPoint() {}
    /** Boxes a packed offset (x float bits high, y low). */
    public PackedPoint(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public PackedPoint(Object a0) {
        this(a0 instanceof Long ? (Long) a0 : a0 instanceof PackedPoint ? ((PackedPoint) a0).packed : 0L);
    }

    /** Offset.plus on packed values: x + x, y + y. */
    public static long add(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static Object add(Object a0, Object a1) {
        return add(((PackedPoint) a0).packed, ((PackedPoint) a1).packed);
    }
}
