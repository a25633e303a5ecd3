package app.ui;

/**
 * The focused field's claim on the shared input state: while the field has focus, is visible and the
 * window has focus, it holds the store's focus key and bounds; once it is hidden it gives them up.
 */
public final class DismissEffect extends aa.i implements ia.e_2 {
    public final boolean visible;
    public final boolean windowFocused;
    public final InteractionState store;
    public final Object key;
    public final androidx.compose.runtime.MutableState focusFlag;
    public final androidx.compose.runtime.MutableState bounds;

    public DismissEffect(boolean visible, boolean windowFocused, InteractionState store, Object key, androidx.compose.runtime.MutableState focusFlag, androidx.compose.runtime.MutableState bounds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visible = visible;
        this.windowFocused = windowFocused;
        this.store = store;
        this.key = key;
        this.focusFlag = focusFlag;
        this.bounds = bounds;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((DismissEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new DismissEffect(visible, windowFocused, store, key, focusFlag, bounds, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        if (store == null) {
            return u9.z_2.a;
        }
        if ((Boolean) focusFlag.getValue() && visible && windowFocused) {
            store.focusState.setValue(key);
            store.observer = (c2.c_2) bounds.getValue();
        } else if (!visible && store.focusState.getValue() == key) {
            store.focusState.setValue(null);
            store.observer = null;
        }
        return u9.z_2.a;
    }
}
