// Stands for kotlinx.coroutines.scheduling.DefaultIoScheduler (R8 name): g = Dispatchers.IO.
package bb;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e_2 {
    public static final CoroutineDispatcher g = Dispatchers.getIO();

    private e_2() {
    }
}
