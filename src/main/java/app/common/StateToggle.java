package app.common;

/**
 * Opens (tag 10) or closes (any other tag) the menu whose expanded flag is the given state.
 */
public final class StateToggle implements ia.a_2 {
    public final g1.c1_2 state;
    public final int tag;

    public StateToggle(g1.c1_2 state, int tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.tag == 10 ? Boolean.TRUE : Boolean.FALSE);
        return u9.z_2.a;
    }
}
