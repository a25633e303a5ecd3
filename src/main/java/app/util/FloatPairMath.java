package app.util;

public abstract class FloatPairMath {
    // Adds the integer pair packed in y to the float pair packed in x
    public static final long addFloatPairs(long x, long y) {
        return ((long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(x >> 32)) + ((float)((int)(y >> 32))))) << 32) | (((long)Float.floatToRawIntBits((Float.intBitsToFloat((int)(x & 0xFFFFFFFFL)) + ((float)((int)(y & 0xFFFFFFFFL)))))) & 0xFFFFFFFFL);
    }

    /**
     * Rounds each packed float to the nearest int and repacks them; the low half is masked so a
     * negative value cannot overwrite the high half.
     */
    public static final long roundFloatPair(long x) {
        return ((long)Math.round(Float.intBitsToFloat(((int)(x >> 32)))) << 32) | (((long)Math.round(Float.intBitsToFloat(((int)(x & 0xFFFFFFFFL)))) & 0xFFFFFFFFL));
    }
}
