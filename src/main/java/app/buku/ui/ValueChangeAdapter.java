package app.buku.ui;

/**
 * The fabric designer's selection callbacks (kinds 24 to 26: preset category, pattern category,
 * colour slot being edited): the chosen value becomes the state's value.
 */
public final class ValueChangeAdapter implements kotlin.jvm.functions.Function1 {
    private final Object state;
    private final int kind;

    public ValueChangeAdapter(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((g1.c1_2) this.state).setValue(value);
        return u9.z_2.a;
    }
}
