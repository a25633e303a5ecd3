// Stands for kotlinx.coroutines.Dispatchers (R8 name): a = Dispatchers.Default.
package ua;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class i0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private i0_2() {
    }
}
