package util.random;

import java.util.Random;

/**
 * Random source backed by a {@link Random} supplied by subclasses through [getRandom].
 */
public abstract class AbstractRandomSource extends RandomSource {
    @Override
    public final int nextBits(int bitCount) {
        int bits = this.getRandom().nextInt();
        // Keeps the top bitCount bits of one draw, so 3 gives 0..7. A bitCount of 0 gives 0
        // because the mask is zero.
        bitCount = -bitCount >> 31 & bits >>> 32 - bitCount;
        return bitCount;
    }

    @Override
    public final int nextInt() {
        return this.getRandom().nextInt();
    }

    public abstract Random getRandom();
}
