/*
 * Captures one weightedField call (title, icon, selection, click action, optional offset and
 * progress) so that invoke can emit it again; g forwards to invoke.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.weightedField: recomposing calls it again with the same arguments.
 */
public final class WeightedFieldUpdate implements ia.e_2 {
    public final String title;
    public final j2.f_2 icon;
    public final boolean selected;
    public final ia.a_2 onClick;
    /**
     * A boxed Float, so it may hold null, and a null is passed on to weightedField as it is.
     */
    public final Float offset;
    public final float progress;
    public final int changed;

    public WeightedFieldUpdate(String title, j2.f_2 icon, boolean selected, ia.a_2 onClick, Float offset, float progress, int changed) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.offset = offset;
        this.progress = progress;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // Like valueSlider, weightedField takes no defaults mask; the stored flags get their
        // lowest bit set before ComposerKt2.updateChangedFlags.
        ActionButtonsKt.weightedField(this.title, this.icon, this.selected, this.onClick, this.offset, this.progress, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
