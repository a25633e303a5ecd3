package app.editor;

/** A search field's change callback (kinds 2 and 3): the typed text becomes the state's value. */
public final class TextStateSetter implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public TextStateSetter(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return u9.z_2.a;
    }
}
