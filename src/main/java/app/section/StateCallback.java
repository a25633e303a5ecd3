package app.section;

/** A value callback that writes what it receives into the state (kind 2: a measured box's size). */
public final class StateCallback implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public StateCallback(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
