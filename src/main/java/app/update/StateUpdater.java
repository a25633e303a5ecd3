package app.update;

/**
 * A value callback that stores the value in its state (kind 19: the tag library's selected
 * facet).
 */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    public final runtime.MutableState state;
    public final int kind;

    public StateUpdater(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return u9.z_2.a;
    }
}
