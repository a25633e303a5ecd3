package app.gesture;

import kotlin.jvm.functions.Function1;

/** Size callback of merged kinds: kind 11 keeps the reported size in its state. */
public final class OffsetCallback implements Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public OffsetCallback(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
