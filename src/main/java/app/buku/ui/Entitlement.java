package app.buku.ui;

/** A value callback that writes what it receives into the state (kind 1 a switch, kind 29 a text field). */
public final class Entitlement implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public Entitlement(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
