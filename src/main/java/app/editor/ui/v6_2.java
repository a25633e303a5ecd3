package app.editor.ui;

/** Setter callback: stores the value it receives (typed text, a measured size) in its state. */
public final class v6_2 implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public v6_2(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
