/*
 * Holds no state of its own. Each call reads RandomSource.platformSource when the call is made, so
 * the generator that answers is whichever one RandomSource's static initializer selected.
 */
package util.random;

import java.io.Serializable;

/**
 * Default [RandomSource]; delegates every call to the platform-selected source.
 */
public final class DefaultRandomSource extends RandomSource implements Serializable {
    @Override
    public int nextBits(int bitCount) {
        return RandomSource.platformSource.nextBits(bitCount);
    }

    @Override
    public int nextInt() {
        return RandomSource.platformSource.nextInt();
    }

    @Override
    public int nextIntInRange(int rangeFrom, int rangeUntil) {
        return RandomSource.platformSource.nextIntInRange(rangeFrom, rangeUntil);
    }
}
