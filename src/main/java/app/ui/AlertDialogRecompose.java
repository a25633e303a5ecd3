/*
 * Holds every argument of one AlertDialog call, including the changed and defaults masks. When the
 * composer restarts the scope, it calls AlertDialog again with these values. The stored changed
 * mask gets the low bit set and goes through updateChangedFlags. The defaults mask passes on
 * unchanged, so the same parameters keep their defaults.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.AlertDialog: recomposing calls it again with the same arguments.
 */
public final class AlertDialogRecompose implements ia.e_2 {
    public final String title;
    public final ia.a_2 onDismiss;
    public final w1.o_2 modifier;
    public final String subtitle;
    public final ia.a_2 onAction;
    public final boolean cancelable;
    public final boolean fullScreen;
    public final boolean showHandle;
    public final boolean expanded;
    public final q1.e_2 content;
    public final int changed;
    public final int defaults;

    public AlertDialogRecompose(String title, ia.a_2 onDismiss, w1.o_2 modifier, String subtitle, ia.a_2 onAction, boolean cancelable, boolean fullScreen, boolean showHandle, boolean expanded, q1.e_2 content, int changed, int defaults) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.cancelable = cancelable;
        this.fullScreen = fullScreen;
        this.showHandle = showHandle;
        this.expanded = expanded;
        this.content = content;
        // Changed bits from the original call, used only to derive the restart flags.
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // Or-ing in 1 marks the call as forced, so it recomposes even when the arguments are
        // unchanged; the second invoke argument is ignored.
        ActionButtonsKt.AlertDialog(this.title, this.onDismiss, this.modifier, this.subtitle, this.onAction, this.cancelable, this.fullScreen, this.showHandle, this.expanded, this.content, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
