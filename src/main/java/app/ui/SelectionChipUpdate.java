/*
 * Captures every argument of one SelectionChip call so the composition can replay it. invoke casts
 * its first argument to the composer and calls SelectionChip again with the stored values, and g
 * simply forwards to invoke; the second argument is ignored.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.SelectionChip: recomposing calls it again with the same arguments.
 */
public final class SelectionChipUpdate implements ia.e_2 {
    public final String label;
    public final boolean selected;
    public final ia.a_2 onClick;
    public final w1.o_2 modifier;
    public final j2.f_2 icon;
    public final String supportingText;
    public final boolean removable;
    public final ia.a_2 onRemove;
    public final ia.e_2 leadingContent;
    /**
     * The changed bitmask of the original call, kept for the replay.
     */
    public final int changed;
    public final int defaults;

    public SelectionChipUpdate(String label, boolean selected, ia.a_2 onClick, w1.o_2 modifier, j2.f_2 icon, String supportingText, boolean removable, ia.a_2 onRemove, ia.e_2 leadingContent, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.supportingText = supportingText;
        this.removable = removable;
        this.onRemove = onRemove;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // changed | 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them for
        // the restarted call; defaults is passed through as it was.
        ActionButtonsKt.SelectionChip(this.label, this.selected, this.onClick, this.modifier, this.icon, this.supportingText, this.removable, this.onRemove, this.leadingContent, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
