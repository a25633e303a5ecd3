/*
 * Supplies its parent with the Random held in holder, cast on each getRandom call.
 */
package util.random;

import a8.j_2;

import java.util.Random;

public final class PlatformRandomSource extends AbstractRandomSource {
    public final j_2 holder = new j_2(1);

    @Override
    public Random getRandom() {
        Object random = this.holder.get();
        return (Random)random;
    }
}
