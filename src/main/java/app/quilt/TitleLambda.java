package app.quilt;

import app.ui.detail.ItemDetailScreenKt;

/** Restart lambda of ItemDetailScreenKt.SectionTitle (kind 3): recomposing calls it again with the same label. */
public final class TitleLambda implements ia.e_2 {
    public final String label;
    public final int changed;
    public final int kind;

    public TitleLambda(String label, int changed, int kind) {
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ItemDetailScreenKt.SectionTitle(label, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return u9.z_2.a;
    }
}
