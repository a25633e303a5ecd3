package app.quilt;

/** The key of a template list element (kind 5): the template's id. */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((QuiltTemplate) item).id;
    }
}
