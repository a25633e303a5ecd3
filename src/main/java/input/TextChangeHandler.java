package input;

/**
 * Text field callbacks R8 merged under this name: kinds 27 and 28 write the typed text into the
 * captured state.
 */
public final class TextChangeHandler implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public TextChangeHandler(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
