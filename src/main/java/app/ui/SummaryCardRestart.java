/*
 * Keeps the arguments of one summaryCard call so that g can make the same call again with a
 * composer it receives later.
 */
package app.ui;

/** Restart lambda of SummaryCardKt.summaryCard: recomposing calls it again with the caller's flags. */
public final class SummaryCardRestart implements ia.e_2 {
    public final String summary;
    public final w1.o_2 modifier;
    public final boolean flag;
    public final q1.e_2 trailing;
    public final q1.e_2 title;
    public final q1.e_2 content;
    public final int changed;
    public final int defaults;

    public SummaryCardRestart(String summary, w1.o_2 modifier, boolean flag, q1.e_2 trailing, q1.e_2 title,
            q1.e_2 content, int changed, int defaults) {
        this.summary = summary;
        this.modifier = modifier;
        this.flag = flag;
        this.trailing = trailing;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before g1.r_2.L, defaults is passed through as
        // stored, and g never reads its second argument.
        SummaryCardKt.summaryCard(summary, modifier, flag, trailing, title, content, (g1.l_2) composer,
                g1.r_2.L(changed | 1), defaults);
        return u9.z_2.a;
    }
}
