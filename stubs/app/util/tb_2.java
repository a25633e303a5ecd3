// Stands for kotlin.random.RandomKt.nextInt(Random.Default, range): a random value of the progression.
package app.util;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;

public final class tb_2 {
    private tb_2() {
    }

    /**
     * Honours any step, while Kotlin's nextInt takes only an IntRange.
     */
    public static int a(IntProgression range) {
        int first = range.getFirst();
        int last = range.getLast();
        if (range.getStep() > 0 ? first > last : first < last) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int count = (last - first) / range.getStep() + 1;
        return first + Random.Default.nextInt(count) * range.getStep();
    }
}
