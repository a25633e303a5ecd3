package ui;

/** The key of a list element: kind 23 (plans) takes the pair's first value, kind 24 (designs) the design id, others the element. */
public final class KeySelector implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        if (kind == 23) {
            return ((kotlin.Pair) item).getFirst();
        }
        if (kind == 24 && item instanceof app.cloth.DiyDesign) {
            return ((app.cloth.DiyDesign) item).id;
        }
        return item;
    }
}
