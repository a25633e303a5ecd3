package app.shared.ui;

/** A callback that writes the value it gets into the state (kind 13: the photo pager's zoomed flag, which stops paging). */
public final class SelectionCallback implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public SelectionCallback(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return u9.z_2.a;
    }
}
