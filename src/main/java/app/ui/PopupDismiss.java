package app.ui;

/** A tap on the popup's scrim (kind 0): runs the current onDismiss held in the state. */
public final class PopupDismiss implements ia.a_2 {
    public final g1.c1_2 onDismissState;
    public final int kind;

    public PopupDismiss(g1.c1_2 onDismissState, int kind) {
        this.onDismissState = onDismissState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ia.a_2) onDismissState.getValue()).a();
        return u9.z_2.a;
    }
}
