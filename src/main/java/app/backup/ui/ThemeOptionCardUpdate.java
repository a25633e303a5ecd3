/*
 * Stores the arguments of one themeOptionCard call and replays them from invoke, and g delegates
 * there. The second argument must be a non-null Integer, since it is cast and dereferenced, but
 * its value is never used. Only changed is kept, with bit 0 set before it passes through g1.r_2.L;
 * this call takes no defaults mask.
 */
package app.backup.ui;

/**
 * Restart lambda of ThemeSettingsKt.themeOptionCard: recomposes the card with the arguments and
 * flags of its last call.
 */
public final class ThemeOptionCardUpdate implements ia.e_2 {
    public final app.theme.AppPalette palette;
    public final boolean selected;
    public final ia.a_2 onClick;
    public final w1.o_2 modifier;
    public final int changed;

    public ThemeOptionCardUpdate(app.theme.AppPalette palette, boolean selected, ia.a_2 onClick, w1.o_2 modifier,
            int changed) {
        this.palette = palette;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        app.update.ThemeSettingsKt.themeOptionCard(this.palette, this.selected, this.onClick, this.modifier,
                (g1.l_2) obj, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
