package app.browser;

/** Layout callbacks that write what they are given into a state (kind 1: a box's measured size). */
public final class StateHolder implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public StateHolder(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
