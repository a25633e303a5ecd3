// Stands for kotlinx.coroutines.Dispatchers: IO = Dispatchers.IO.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherKey {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherKey() {
    }
}
