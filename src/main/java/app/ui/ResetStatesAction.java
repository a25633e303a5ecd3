package app.ui;

/** The tag row's drag end (kind 0) and cancel (kind 1): nothing is dragged or hovered any more. */
public final class ResetStatesAction implements ia.a_2 {
    public final g1.c1_2 draggingState;
    public final g1.c1_2 hoverState;
    public final int kind;

    public ResetStatesAction(g1.c1_2 draggingState, g1.c1_2 hoverState, int kind) {
        this.draggingState = draggingState;
        this.hoverState = hoverState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        draggingState.setValue(null);
        hoverState.setValue(null);
        return u9.z_2.a;
    }
}
