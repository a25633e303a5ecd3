// Stands for kotlin.coroutines.EmptyCoroutineContext (R8 name): e = the empty context.
package y9;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i {
    public static final CoroutineContext e = EmptyCoroutineContext.INSTANCE;

    private i() {
    }
}
