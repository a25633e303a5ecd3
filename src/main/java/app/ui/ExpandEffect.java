package app.ui;

/**
 * Runs when the store's field index changes. Showing the keyboard for the next field is the only
 * thing it would do, and the stand-in has no soft keyboard.
 */
public final class ExpandEffect extends aa.i implements ia.e_2 {
    public final InteractionState store;
    public final Object key;
    public final boolean visible;
    public final boolean windowFocused;
    public final b2.a0_2 focusRequester;
    public final x2.h2_2 keyboard;

    public ExpandEffect(InteractionState store, Object key, boolean visible, boolean windowFocused, b2.a0_2 focusRequester, x2.h2_2 keyboard, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.visible = visible;
        this.windowFocused = windowFocused;
        this.focusRequester = focusRequester;
        this.keyboard = keyboard;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ExpandEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new ExpandEffect(store, key, visible, windowFocused, focusRequester, keyboard, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);

        return u9.z_2.a;
    }
}
