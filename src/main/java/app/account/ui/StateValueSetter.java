package app.account.ui;

import app.quilt.EditMode;

/** An action that sets a state to a fixed value; kind 5 sets the tool state back to the move tool. */
public final class StateValueSetter implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public StateValueSetter(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The same setter for a state held under its g1.MutableState name (quilt LayoutSheetContent). */
    public StateValueSetter(g1.MutableState state, int kind) {
        this((g1.c1_2) state, kind);
    }

    @Override
    public final Object a() {
        if (kind != 5) {
            throw new IllegalStateException("StateValueSetter kind " + kind);
        }
        state.setValue(EditMode.MOVE);
        return u9.z_2.a;
    }
}
