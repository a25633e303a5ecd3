/*
 * Holds the keyboard inset, the window and focus values, and the shared interaction, focus and
 * gesture states of a scroll-into-view effect, as a coroutine body. g builds a copy for the given
 * continuation with p and then runs r on it. r only passes its result to app.util.oe.b and returns
 * u9.z_2.a, so it touches none of the fields or shared states.
 */
package app.ui;

/**
 * Scrolls a focused field above the keyboard. With no soft keyboard in the stand-in the keyboard
 * inset is 0, so no field is ever covered and it does not scroll.
 */
public final class ScrollEffect extends aa.i implements ia.e_2 {
    public final int imeBottom;
    public final boolean active;
    public final boolean visible;
    public final boolean windowFocused;
    public final InteractionState store;
    public final androidx.compose.runtime.MutableState focusFlag;
    public final DragConfig dragConfig;
    public final float bottomPadding;
    public final int windowHeight;
    public final float threshold;
    public final Object requester;
    public final androidx.compose.runtime.MutableState gestureBounds;

    public ScrollEffect(int imeBottom, boolean active, boolean visible, boolean windowFocused, InteractionState store, androidx.compose.runtime.MutableState focusFlag, DragConfig dragConfig, float bottomPadding, int windowHeight, float threshold, Object requester, androidx.compose.runtime.MutableState gestureBounds, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.imeBottom = imeBottom;
        this.active = active;
        this.visible = visible;
        this.windowFocused = windowFocused;
        this.store = store;
        this.focusFlag = focusFlag;
        this.dragConfig = dragConfig;
        this.bottomPadding = bottomPadding;
        this.windowHeight = windowHeight;
        this.threshold = threshold;
        this.requester = requester;
        this.gestureBounds = gestureBounds;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        // The receiver is handed to p, which ignores it; only the continuation reaches the copy.
        return ((ScrollEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        // Every captured value is carried over unchanged and only the continuation differs, so the
        // copy shares the same store, focus flag and gesture bounds states.
        return new ScrollEffect(imeBottom, active, visible, windowFocused, store, focusFlag, dragConfig, bottomPadding, windowHeight, threshold, requester, gestureBounds, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);

        return u9.z_2.a;
    }
}
