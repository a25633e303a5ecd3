/*
 * Keeps the chip's status and its changed flags so that invoke can call StatusChip again with the
 * composer it receives. g only forwards to invoke, so both entry points make the same call.
 */
package app.layout;

import app.ui.detail.ItemDetailScreenKt;
import runtime.ComposerKt2;

/**
 * Restart lambda for ItemDetailScreenKt.StatusChip: recomposing calls it again with the same arguments.
 */
public final class BadgeLambda implements ia.e_2 {
    public final app.cloth.UsageStatus status;
    public final int changed;
    public final int kind;

    public BadgeLambda(app.cloth.UsageStatus status, int changed, int kind) {
        this.status = status;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // updateChangedFlags receives changed with its lowest bit set, so a captured 2 is passed
        // as 3.
        ItemDetailScreenKt.StatusChip(this.status, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
