package app.ui;

/**
 * A tap outside the popup's content (kind 0, in place) or the popup window's dismiss request (kind
 * 1): runs the current onDismiss, but only while the popup is meant to be visible, so a popup that
 * is already closing is not dismissed twice.
 */
public final class DismissAction implements ia.a_2 {
    public final boolean visible;
    public final g1.c1_2 onDismissState;
    public final int kind;

    public DismissAction(boolean visible, g1.c1_2 onDismissState, int kind) {
        this.visible = visible;
        this.onDismissState = onDismissState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (visible) {
            ((ia.a_2) onDismissState.getValue()).a();
        }
        return u9.z_2.a;
    }
}
