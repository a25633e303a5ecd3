package app.ui;

/**
 * Reacts to the keyboard inset of a focused field. The stand-in has no soft keyboard (the inset is
 * always 0), so the viewport never shrinks and there is nothing to move.
 */
public final class Viewport extends aa.i implements ia.e_2 {
    public final InteractionState store;
    public final Object key;
    public final int imeBottom;
    public final boolean visible;
    public final boolean windowFocused;

    public Viewport(InteractionState store, Object key, int imeBottom, boolean visible, boolean windowFocused, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.imeBottom = imeBottom;
        this.visible = visible;
        this.windowFocused = windowFocused;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((Viewport) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new Viewport(store, key, imeBottom, visible, windowFocused, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);

        return u9.z_2.a;
    }
}
