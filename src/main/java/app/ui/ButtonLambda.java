/*
 * Serves two composables with one class. The constructor that is used sets kind and packs its
 * arguments into args in the target's parameter order. invoke unpacks args by position and calls
 * the matching ActionButtonsKt function with the stored defaults mask. g forwards to invoke, so
 * both entry points compose the same call.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.confirmDialog (kind 0) and ActionButtonsKt.selectionRow (kind
 * 1): recomposing calls the same composable again with the stored arguments.
 */
public final class ButtonLambda implements ia.e_2 {
    public final int kind;
    /**
     * The indices read in invoke depend on this order. Reordering either the packing or the
     * unpacking breaks the casts. The boolean arguments are stored boxed and are unboxed again by
     * the casts.
     */
    public final Object[] args;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String title, kotlin.jvm.functions.Function0 onCancel, modifier.Modifier modifier, String cancelText,
            boolean showCloseIcon, String confirmText, kotlin.jvm.functions.Function0 onConfirm, boolean confirmEnabled,
            boolean cancelEnabled, int changed, int defaults) {
        this.kind = 0;
        this.args = new Object[]{title, onCancel, modifier, cancelText, showCloseIcon, confirmText, onConfirm, confirmEnabled,
                cancelEnabled};
        this.changed = changed;
        this.defaults = defaults;
    }

    public ButtonLambda(String leftLabel, String leftValue, boolean selectedRight, kotlin.jvm.functions.Function1 onSelectedRightChange,
            w1.o_2 modifier, boolean highlighted, boolean enabled, w1.o_2 modifier2, w1.o_2 modifier3, int changed, int defaults) {
        this.kind = 1;
        this.args = new Object[]{leftLabel, leftValue, selectedRight, onSelectedRightChange, modifier, highlighted, enabled, modifier2,
                modifier3};
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] a = this.args;
        // The lowest bit is set once for both kinds before updateChangedFlags; for example,
        // changed 6 becomes 7.
        int flags = ComposerKt2.updateChangedFlags(this.changed | 1);
        // Only the two constructors set kind, so it is 0 or 1. Any value other than 0 would take
        // the selectionRow branch.
        if (this.kind == 0) {
            ActionButtonsKt.confirmDialog((String) a[0], (kotlin.jvm.functions.Function0) a[1], (modifier.Modifier) a[2], (String) a[3],
                    (Boolean) a[4], (String) a[5], (kotlin.jvm.functions.Function0) a[6], (Boolean) a[7], (Boolean) a[8],
                    (runtime.Composer) obj, flags, this.defaults);
        } else {
            // Here obj is cast to g1.l_2, while kind 0 casts it to runtime.Composer. The composer
            // passed in must fit the branch taken, or the cast throws.
            ActionButtonsKt.selectionRow((String) a[0], (String) a[1], (Boolean) a[2], (kotlin.jvm.functions.Function1) a[3],
                    (w1.o_2) a[4], (Boolean) a[5], (Boolean) a[6], (w1.o_2) a[7], (w1.o_2) a[8], (g1.l_2) obj, flags, this.defaults);
        }
        // The second argument, obj2, is never read.
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
