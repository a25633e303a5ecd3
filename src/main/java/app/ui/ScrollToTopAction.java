package app.ui;

/**
 * What a scroll-to-top request runs: kind 0 brings a lazy list back to its first item, kind 1 a
 * scrolling column back to 0. The stand-in has no animation, so animate changes nothing.
 */
public final class ScrollToTopAction implements kotlin.jvm.functions.Function1 {
    public final boolean animate;
    public final Object state;
    public final int kind;

    public ScrollToTopAction(boolean animate, Object state, kotlin.coroutines.Continuation continuation, int kind) {
        this.animate = animate;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object continuation) {
        if (kind == 0) {
            ((d0.k0_2) state).scrollToItem(0);
        } else {
            ((t.c2_2) state).a.i(0);
        }
        return u9.z_2.a;
    }
}
