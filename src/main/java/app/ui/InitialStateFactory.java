package app.ui;

/** The first value of a remembered state: kind 0 is the tag picker's search text, empty. */
public final class InitialStateFactory implements ia.a_2 {
    public final int kind;

    public InitialStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A("");
    }
}
