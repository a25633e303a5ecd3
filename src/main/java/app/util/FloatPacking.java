/*
 * Packs the raw bits of two floats into one long, with the first float in the high 32 bits and the
 * second in the low 32.
 */
package app.util;

public abstract class FloatPacking {
    public static final long packFloats(float f, float f2) {
        // Masking the low half with 4294967295L stops a negative int's sign extension from
        // overwriting the high half.
        return (Float.floatToRawIntBits(f2) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32);
    }
}
