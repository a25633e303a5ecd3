package app.ui;

/** Default callbacks of the shared widgets; kind 5 is a text field's submit action, which does nothing. */
public final class DefaultActions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
