// Stands for kotlin.random.Random.Default (R8 name): e = Random.Default; f.d() = the java.util.Random it draws from.
package ma;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final kotlin.random.Random e = kotlin.random.Random.Default;
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public Random d() {
        return ThreadLocalRandom.current();
    }
}
