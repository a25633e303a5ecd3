package app.buku.ui;

import kotlinx.coroutines.Job;

/**
 * DisposableEffect body of the press-and-hold modifier (cb.b_2 kind 8, kind 22 here): on dispose
 * the press job held in the state, if any, is cancelled and the state cleared.
 */
public final class MutableStateLambda implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public MutableStateLambda(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ja.k_2.f("$this$DisposableEffect", (g1.a0_2) scope);
        return (g1.z_2) () -> {
            Job job = (Job) state.getValue();
            if (job != null) {
                job.cancel(null);
            }
            state.setValue(null);
        };
    }
}
