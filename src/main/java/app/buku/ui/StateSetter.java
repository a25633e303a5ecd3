package app.buku.ui;

/** A text field's onValueChange that writes the typed text into its state (kinds 7 and 8: search and new-work name). */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public StateSetter(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ja.k_2.f("it", value);
        state.setValue((String) value);
        return u9.z_2.a;
    }
}
