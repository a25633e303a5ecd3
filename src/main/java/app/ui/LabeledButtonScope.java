/*
 * Holds one labeledButton call's label, selection flag, both click callbacks, icon, subtitle,
 * highlight flag and masks, so the composer can rerun that button alone from the composer
 * argument.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.labeledButton: recomposing calls it again with the same arguments.
 */
public final class LabeledButtonScope implements ia.e_2 {
    public final String label;
    public final boolean selected;
    public final ia.a_2 onClick;
    public final w1.o_2 modifier;
    public final j2.f_2 icon;
    public final String subtitle;
    public final boolean highlighted;
    /**
     * onClick and onLongClick are stored as given, so every rerun wires the button to the
     * callbacks from the first composition.
     */
    public final ia.a_2 onLongClick;
    public final int changed;
    public final int defaults;

    public LabeledButtonScope(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon, String subtitle, boolean highlighted, ia.a_2 onLongClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // Arguments go back in the constructor's order; the lowest bit of changed is set before
        // updateChangedFlags, and defaults is unchanged.
        ActionButtonsKt.labeledButton(this.label, this.selected, this.onClick, this.modifier, this.icon, this.subtitle, this.highlighted, this.onLongClick, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
