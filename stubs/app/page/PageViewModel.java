// GENERATED skeleton; stands for the modifier node whose offset callback CallbackAdapter case 19 is (a runtime internal the stand-in does not use).
package app.page;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PageViewModel {
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public CoroutineScope scope() {
        return scope;
    }
}
