package p6;

/** State helpers the screens share (R8-merged file class); c writes a flag state. */
public final class a_2 {
    private a_2() {
    }

    public static final void c(g1.c1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
