package app.state;

/** The first value of a remembered text state: kind 25 is the new-work name, which starts empty. */
public final class StateInitializer implements ia.a_2 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return g1.r_2.A("");
    }
}
