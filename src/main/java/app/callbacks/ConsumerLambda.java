package app.callbacks;

/**
 * One-argument callbacks of the shared widgets, chosen by kind: 9 is the remark field's dispose
 * effect, which commits the current text when the field leaves; 10 writes typed text into the
 * text state; 12 records the measured width of a chip.
 */
public final class ConsumerLambda implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public ConsumerLambda(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 9: {
                g1.c1_2 commit = this.state;
                return (g1.z_2) () -> ((kotlin.jvm.functions.Function0) commit.getValue()).invoke();
            }
            case 10:
                this.state.setValue(value);
                return kotlin.Unit.INSTANCE;
            default:
                // The packed size keeps the width in its upper 32 bits.
                if (value instanceof t3.l_2) {
                    this.state.setValue(Float.valueOf((float) (((t3.l_2) value).a >> 32)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
