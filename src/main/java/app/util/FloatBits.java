package app.util;

/**
 * Two 32-bit values are packed in one long: the high int in bits 32-63 and the low int in bits
 * 0-31.
 */
public abstract class FloatBits {
    /**
     * Halves both packed ints with an arithmetic shift.
     */
    public static final long halveBothInts(long value) {
        // Each half is shifted right as a signed int, so odd negatives round down: hi -5 and lo 7
        // become -3 and 3.
        return ((value >> 33) << 32) | ((value << 32) >> 33 & 0xFFFFFFFFL);
    }

    /**
     * Rounds the two floats (passed as ints in binary format).
     */
    /** A size of two floats as the size of two ints, each rounded (the layer size of a drawing). */
    public static final long convert(long value) {
        return roundBothFloats(value);
    }

    public static final long roundBothFloats(long value) {
        int hi = Math.round(Float.intBitsToFloat((int) (value >> 32)));
        int lo = Math.round(Float.intBitsToFloat((int) (value & 0xFFFFFFFFL)));
        // lo is masked so its sign extension cannot overwrite the high half.
        return (long) hi << 32 | (lo & 0xFFFFFFFFL);
    }

    /**
     * Truncates the two floats (passed as ints in binary format).
     */
    public static final long truncateBothFloats(long value) {
        // The cast truncates toward zero (-2.7f gives -2); NaN gives 0 and out-of-range values
        // clamp to the int limits.
        int hi = (int) Float.intBitsToFloat((int) (value >> 32));
        int lo = (int) Float.intBitsToFloat((int) (value & 0xFFFFFFFFL));
        return (long) hi << 32 | (lo & 0xFFFFFFFFL);
    }

    /**
     * Converts the two packed ints to floats and packs their raw bits.
     */
    public static final long rawBitsOfBothFloats(long value) {
        // The int is widened to float first, so 3 packs the bits of 3.0f, not 3.
        long hi = Float.floatToRawIntBits((int) (value >> 32));
        long lo = Float.floatToRawIntBits((int) (value & 0xFFFFFFFFL));
        return (hi << 32) | (lo & 0xFFFFFFFFL);
    }
}
