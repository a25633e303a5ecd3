// GENERATED skeleton; stands for the selection node whose enable callback CallbackAdapter case 21 is (a runtime internal the stand-in does not use).
package app.select;

import app.data.ObjectMap;
import app.model.Item;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class ItemSelector {
    public final ObjectMap items = new ObjectMap();
    public Object active;
    public Item pendingItem;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    public CoroutineScope scope() {
        return scope;
    }

    public void clearAll() {
        items.clear();
        pendingItem = null;
        active = null;
    }

    public void notifyChanged() {
    }
}
