/*
 * Keeps the arguments of one UnsavedChangesDialog call, including both callbacks, the message and
 * the cancelable flag, so invoke can repeat it with a new composer. The second argument is
 * ignored. changed is sent with bit 0 set through updateChangedFlags, and defaults is sent as
 * captured.
 */
package app.backup.ui;

import app.ui.ActionButtonsKt;
import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.UnsavedChangesDialog: recomposing calls it again with the same arguments.
 */
public final class UnsavedChangesUpdate implements ia.e_2 {
    public final ia.a_2 onDismiss;
    public final ia.a_2 onDiscard;
    public final String message;
    public final boolean cancelable;
    public final int changed;
    public final int defaults;

    public UnsavedChangesUpdate(ia.a_2 onDismiss, ia.a_2 onDiscard, String message, boolean cancelable, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onDiscard = onDiscard;
        this.message = message;
        this.cancelable = cancelable;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ActionButtonsKt.UnsavedChangesDialog(this.onDismiss, this.onDiscard, this.message, this.cancelable, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * g forwards to invoke, so both entry points give the same dialog call.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
