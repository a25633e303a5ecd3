package app.state;

/**
 * A result callback that stores the value it gets in its state (kind 6: the input's submit
 * result).
 */
public final class MutableStateCallback implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public MutableStateCallback(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return u9.z_2.a;
    }
}
