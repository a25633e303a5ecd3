// Stands for kotlinx.coroutines.Dispatchers: io = Dispatchers.IO.
package y9;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Coroutines {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private Coroutines() {
    }
}
