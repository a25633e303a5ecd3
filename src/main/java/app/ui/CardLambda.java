/*
 * Stores the eight arguments of a Components.ActionCard call and replays them when g is invoked,
 * casting its first argument to the composer.
 */
package app.ui;

public final class CardLambda implements ia.e_2 {
    public final boolean checked;
    public final PortalAnchor colors;
    public final ia.a_2 leading;
    public final ia.a_2 title;
    public final ia.a_2 subtitle;
    public final ia.a_2 trailing;
    public final ia.a_2 footer;
    public final ia.a_2 action;

    public CardLambda(boolean checked, PortalAnchor colors, ia.a_2 leading, ia.a_2 title, ia.a_2 subtitle,
            ia.a_2 trailing, ia.a_2 footer, ia.a_2 action, int changed) {
        this.checked = checked;
        this.colors = colors;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.footer = footer;
        this.action = action;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        // The mask always comes from the constant 1 via g1.r_2.L; g's second argument and the
        // constructor's changed parameter are not used.
        int changed = g1.r_2.L(1);
        Components.ActionCard(checked, colors, leading, title, subtitle, trailing, footer, action, composer, changed);
        return u9.z_2.a;
    }
}
