/*
 * Stores the theme root's content and flags. Invoking it calls ThemeTypography.PaletteSection
 * again with that content. kind is stored but never read.
 */
package app.ui;

import app.theme.ThemeTypography;

/** Restart block of the theme root (kind 23): composes ThemeTypography.PaletteSection again with the same content. */
public final class ContentRestartLambda implements ia.e_2 {
    public final q1.e_2 content;
    public final int changed;
    public final int kind;

    public ContentRestartLambda(q1.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Sets the lowest changed bit; for example, 2 becomes 3.
        ThemeTypography.PaletteSection(this.content, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
