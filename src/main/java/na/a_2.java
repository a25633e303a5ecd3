package na;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import util.random.AbstractRandomSource;

/**
 * The random source used from API 34 on: the current thread's ThreadLocalRandom.
 */
public final class a_2 extends AbstractRandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
