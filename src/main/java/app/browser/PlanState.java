package app.browser;

/** A text field's value change (kinds 17 and 18: the login form's account and password): the state takes the new text. */
public final class PlanState implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 state;
    public final int kind;

    public PlanState(g1.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return u9.z_2.a;
    }
}
