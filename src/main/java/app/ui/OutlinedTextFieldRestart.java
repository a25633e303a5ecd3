/*
 * Captures every argument of one OutlinedTextField call so the composition can rerun it: invoke
 * forwards them in the original order with the composer it receives, and g is the same call
 * reached through ia.e_2. The second argument of invoke is never read.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.OutlinedTextField: recomposing calls it again with the same arguments.
 */
public final class OutlinedTextFieldRestart implements ia.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final w1.o_2 modifier;
    public final String label;
    public final float labelWidth;
    public final j2.f_2 icon;
    public final String placeholder;
    public final String trailingText;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final boolean stacked;
    /**
     * The call takes two changed masks and a defaults mask; on a rerun only changed is altered,
     * while changed1 and defaults pass through as stored.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public OutlinedTextFieldRestart(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String label, float labelWidth, j2.f_2 icon, String placeholder, String trailingText, boolean enabled, kotlin.jvm.functions.Function1 onSubmit, boolean stacked, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.labelWidth = labelWidth;
        this.icon = icon;
        this.placeholder = placeholder;
        this.trailingText = trailingText;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.stacked = stacked;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer; any other object fails this cast with a
        // ClassCastException.
        g1.l_2 composer = (g1.l_2) obj;
        // this.changed | 1 sets the low bit before updateChangedFlags, e.g. 4 becomes 5; the
        // arguments must stay in the exact order of OutlinedTextField's parameter list.
        ActionButtonsKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.label, this.labelWidth, this.icon, this.placeholder, this.trailingText, this.enabled, this.onSubmit, this.stacked, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.changed1, this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
