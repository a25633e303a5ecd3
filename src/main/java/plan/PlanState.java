package plan;

/** The crop view's release callback (kind 4): the view leaves the screen, so the state stops holding it. */
public final class PlanState implements kotlin.jvm.functions.Function1 {
    public final g1.c1_2 viewState;
    public final int kind;

    public PlanState(g1.c1_2 viewState, int kind) {
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (this.viewState.getValue() == view) {
            this.viewState.setValue(null);
        }
        return u9.z_2.a;
    }
}
