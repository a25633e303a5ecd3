/*
 * w5_2 stores the arguments of one of two composable calls in four untyped fields and replays that
 * call from g. kind alone picks the call: 4 means SummaryRows and any other value means StatRow. g
 * casts the fields back to the types the chosen call expects.
 */
package app.editor.ui;

/**
 * Restart lambdas that R8 merged into one class: kind 4 recomposes the report's summary rows
 * (ReportComposablesKt.SummaryRows); the other constructor recomposes a Plus usage row
 * (MembershipComponents.StatRow).
 */
public final class w5_2 implements ia.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    /**
     * This constructor always sets kind 0, so its instances always take the StatRow branch. count
     * and unlimited are boxed into Integer and Boolean.
     */
    public w5_2(license.UsageCategory category, int count, boolean unlimited, app.ui.compose.s1_2 weightModifier, int changed) {
        this.kind = 0;
        this.first = category;
        this.second = count;
        this.third = unlimited;
        this.fourth = weightModifier;
        this.changed = changed;
    }

    /**
     * fourth stays null here because SummaryRows takes only three values besides composer and
     * flags.
     */
    public w5_2(java.util.List list, boolean showUnpriced, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.kind = kind;
        this.first = list;
        this.second = showUnpriced;
        this.third = onSelect;
        this.fourth = null;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object ignored) {
        int flags = g1.r_2.L(this.changed | 1);
        if (this.kind == 4) {
            app.constellation.ReportComposablesKt.SummaryRows((java.util.List) this.first, (Boolean) this.second,
                    (kotlin.jvm.functions.Function1) this.third, (g1.l_2) composer, flags);
        } else {
            app.update.MembershipComponents.StatRow((license.UsageCategory) this.first, (Integer) this.second, (Boolean) this.third,
                    (app.ui.compose.s1_2) this.fourth, (g1.l_2) composer, flags);
        }
        return u9.z_2.a;
    }
}
