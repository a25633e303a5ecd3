/*
 * Holds the arguments and both bit masks of one IconText call so that call can be run again by
 * itself; only the first argument, the composer, is read.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.IconText: recomposing calls it again with the same arguments.
 */
public final class IconTextRecompose implements ia.e_2 {
    public final j2.f_2 icon;
    public final String text;
    public final float iconSize;
    public final long tint;
    /**
     * The changed mask from the first call; on each rerun its lowest bit is set before
     * updateChangedFlags adjusts it.
     */
    public final int changed;
    public final int defaults;

    public IconTextRecompose(j2.f_2 icon, String text, float iconSize, long tint, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.iconSize = iconSize;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ActionButtonsKt.IconText(this.icon, this.text, this.iconSize, this.tint, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * g forwards to invoke, so either entry point reruns the same call.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
