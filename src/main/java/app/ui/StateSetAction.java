package app.ui;

/** Writes a fixed value into a state: kind 5 sets it true (start adding a tag), kind 4 clears it (no tag to delete). */
public final class StateSetAction implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public StateSetAction(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 5 ? Boolean.TRUE : null);
        return u9.z_2.a;
    }
}
