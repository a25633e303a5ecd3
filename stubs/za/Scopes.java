// Stands for kotlinx.coroutines.Dispatchers.Main reached as Scopes.main.context.
package za;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Scopes {
    public static final Scopes main = new Scopes(Dispatchers.getMain());

    public final CoroutineContext context;

    private Scopes(CoroutineContext context) {
        this.context = context;
    }
}
