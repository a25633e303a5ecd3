package handlers;

/**
 * A value callback that stores the value in its state (the code library's query and category).
 */
public final class StateSetters implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public StateSetters(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return u9.z_2.a;
    }
}
