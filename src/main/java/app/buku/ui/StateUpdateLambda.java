package app.buku.ui;

/** Value-change callback that writes the new value into the held state (kind 19: the search query). */
public final class StateUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public StateUpdateLambda(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return u9.z_2.a;
    }
}
