package app.common;

/** Flips the Boolean held in the state (kind 29: the date picker's switch between month days and the year grid). */
public final class StateLambda implements ia.a_2 {
    public final g1.c1_2 state;
    public final int kind;

    public StateLambda(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(!(Boolean) state.getValue());
        return u9.z_2.a;
    }
}
