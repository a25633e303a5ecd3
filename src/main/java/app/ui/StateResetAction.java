package app.ui;

/**
 * Closes a dialog by clearing the state that opened it (kind 26: the design pending delete, kind
 * 29: the design pending rename).
 */
public final class StateResetAction implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public StateResetAction(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return u9.z_2.a;
    }
}
