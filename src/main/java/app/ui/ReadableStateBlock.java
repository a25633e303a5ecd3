/*
 * A one-step effect block that writes showing into shownState when run; g builds a fresh copy
 * through p and runs its body r at once.
 */
package app.ui;

/** The anchored popup's shown flag, kept in step with whether the popup is on screen (keyed on showing). */
public final class ReadableStateBlock extends aa.i implements ia.e_2 {
    public final boolean showing;
    public final PortalAnchor anchor;
    public final g1.c1_2 shownState;

    public ReadableStateBlock(boolean showing, PortalAnchor anchor, g1.c1_2 shownState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showing = showing;
        this.anchor = anchor;
        this.shownState = shownState;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ReadableStateBlock) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        // The copy takes the captured values and drops value, so every run starts from the same
        // showing and shownState.
        return new ReadableStateBlock(showing, anchor, shownState, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        // There is no suspension point, so the write happens on the first call, e.g. showing false
        // turns the flag false.
        shownState.setValue(showing);
        return u9.z_2.a;
    }
}
