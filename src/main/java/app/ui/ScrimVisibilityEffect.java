/*
 * A coroutine body that, when run, sets the shared shown state to true. g builds a fresh copy
 * bound to the given continuation through p and then runs r on it, so each run has its own
 * instance but writes the same shownState.
 */
package app.ui;

/** The scrim's first-composition effect (kind 0): marks it shown, so its fade-in starts. */
public final class ScrimVisibilityEffect extends aa.i implements ia.e_2 {
    public final g1.c1_2 shownState;
    public final int kind;

    public ScrimVisibilityEffect(g1.c1_2 shownState, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.shownState = shownState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ScrimVisibilityEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrimVisibilityEffect(this.shownState, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        // Writing TRUE is idempotent: running the effect again leaves the state true.
        this.shownState.setValue(Boolean.TRUE);
        return u9.z_2.a;
    }
}
