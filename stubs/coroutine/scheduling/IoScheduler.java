// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler: INSTANCE = Dispatchers.IO.
package coroutine.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class IoScheduler {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private IoScheduler() {
    }
}
