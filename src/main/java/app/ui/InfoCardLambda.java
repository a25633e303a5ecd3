/*
 * Holds one InfoTile call's icon, texts, modifier, nullable exact value and both masks, so the
 * composer can rerun that tile alone; the composer is the only argument it reads.
 */
package app.ui;

import app.ui.detail.ItemDetailScreenKt;
import runtime.ComposerKt2;

/**
 * Restart lambda for ItemDetailScreenKt.InfoTile: recomposing calls it again with the same arguments.
 */
public final class InfoCardLambda implements ia.e_2 {
    public final j2.f_2 icon;
    public final String label;
    public final String value;
    public final String unit;
    public final w1.o_2 modifier;
    /**
     * Kept boxed and stored as given, so a null handed in first is handed back to InfoTile as null
     * on every rerun.
     */
    public final Double exactValue;
    public final int changed;
    public final int defaults;

    public InfoCardLambda(j2.f_2 icon, String label, String value, String unit, w1.o_2 modifier, Double exactValue, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.unit = unit;
        this.modifier = modifier;
        this.exactValue = exactValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // The lowest bit of the saved changed mask is set before updateChangedFlags, while
        // defaults goes through exactly as first given.
        ItemDetailScreenKt.InfoTile(this.icon, this.label, this.value, this.unit, this.modifier, this.exactValue, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
