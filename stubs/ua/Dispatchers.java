// Stands for kotlinx.coroutines.Dispatchers: Default.
package ua;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only Default exists here; kotlinx Dispatchers also has Main, IO and Unconfined.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
