/*
 * Base for int generators: subclasses supply nextBits and nextInt, and nextIntInRange builds a
 * uniform draw in [rangeFrom, rangeUntil) from them. The static initializer creates defaultSource
 * and picks platformSource once, and DefaultRandomSource forwards to that pick.
 */
package util.random;

public abstract class RandomSource {
    public static final DefaultRandomSource defaultSource;
    public static final AbstractRandomSource platformSource;

    static {
        defaultSource = new DefaultRandomSource();

        Integer sdkVersion = ea.a_2.a;
        AbstractRandomSource source;
        // A null value falls through to na.a_2.
        if (sdkVersion != null && sdkVersion < 34) {
            source = new PlatformRandomSource();
        } else {
            source = new na.a_2();
        }

        platformSource = source;
    }

    public abstract int nextBits(int bitCount);

    public abstract int nextInt();

    public int nextIntInRange(int rangeFrom, int rangeUntil) {
        if (rangeUntil <= rangeFrom) {
            Integer rangeFromObj = rangeFrom;
            Integer rangeUntilObj = rangeUntil;
            String rangeIsEmptyMessage = "Random range is empty: [" + rangeFromObj + ", " + rangeUntilObj + ").";
            throw new IllegalArgumentException(rangeIsEmptyMessage.toString());
        }
        int rangeSize = rangeUntil - rangeFrom;
        // The range size overflowed: draw until a value falls inside the range.
        if (rangeSize <= 0 && rangeSize != Integer.MIN_VALUE) {
            int value;
            do {
                value = nextInt();
            } while (rangeFrom > value || value >= rangeUntil);
            return value;
        }
        int rnd;
        // Power-of-two sizes take exact bits, e.g. size 8 uses 31 - 28 = 3 bits for 0..7. A size
        // that wraps to Integer.MIN_VALUE, such as [-2^31, 0), also lands here and takes 31 bits.
        if ((-rangeSize & rangeSize) == rangeSize) {
            rnd = nextBits(31 - Integer.numberOfLeadingZeros(rangeSize));
        } else {
            int reducedNext;
            do {
                reducedNext = nextInt() >>> 1;
                // Draws use 31 non-negative bits. The loop rejects values in the final partial
                // block of rangeSize, found when reducedNext - rnd + rangeSize - 1 overflows, so
                // every remainder stays equally likely.
                rnd = reducedNext % rangeSize;
            } while (rangeSize - 1 + (reducedNext - rnd) < 0);
        }

        return rangeFrom + rnd;
    }
}
