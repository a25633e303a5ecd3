package effects;

/**
 * Kind 20: when the label of a field list changes, the list goes back to its first item. The label
 * last scrolled for is kept in a saveable state, so a recreated screen does not scroll again.
 */
public final class ScrollEffects extends aa.i implements ia.e_2 {
    public final Object label;
    public final d0.k0_2 listState;
    public final g1.c1_2 lastLabel;
    public final int kind;

    public ScrollEffects(Object label, d0.k0_2 listState, g1.c1_2 lastLabel, kotlin.coroutines.Continuation continuation,
            int kind) {
        super(2, continuation);
        this.label = label;
        this.listState = listState;
        this.lastLabel = lastLabel;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ScrollEffects) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new ScrollEffects(label, listState, lastLabel, continuation, kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        if (!java.util.Objects.equals(lastLabel.getValue(), label)) {
            listState.scrollToItem(0);
            lastLabel.setValue(label);
        }
        return u9.z_2.a;
    }
}
