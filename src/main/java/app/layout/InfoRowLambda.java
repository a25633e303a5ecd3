/*
 * Holds the icon, label, value and changed flags of one InfoRow call so that invoke can repeat it
 * with the composer it receives. g simply forwards to invoke.
 */
package app.layout;

import app.ui.detail.ItemDetailScreenKt;
import runtime.ComposerKt2;

/**
 * Restart lambda for ItemDetailScreenKt.InfoRow: recomposing calls it again with the same arguments.
 */
public final class InfoRowLambda implements ia.e_2 {
    public final j2.f_2 icon;
    public final String label;
    public final String value;
    public final int changed;
    public final int kind;

    public InfoRowLambda(j2.f_2 icon, String label, String value, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // The strings are passed back as they were captured, so a replay shows the label and value
        // from the first call even if the caller's data has changed since then.
        ItemDetailScreenKt.InfoRow(this.icon, this.label, this.value, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
