package app.ui.main.design;

/**
 * State checks of the design kit's dialogs, chosen by kind; kind 5 is the sheet's
 * confirmValueChange: hiding is allowed only while the dialog is cancelable, other values always.
 */
public final class StateLambda implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public StateLambda(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (value == d1.b4_2.Hidden) {
            return this.state.getValue();
        }
        return Boolean.TRUE;
    }
}
