package app.common;

/**
 * The photo view's modifier blocks, chosen by kind: 14 stores the measured size, 15 is the
 * graphics layer that applies the zoom transform and 16 the semantics block; the stand-in draws
 * nothing, so 15 and 16 only return.
 */
public final class ValueLambda implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public ValueLambda(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        if (this.kind == 14 && value instanceof t3.l_2) {
            this.state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
