// Stands for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name): a = Dispatchers.Main.
package za;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
