package app.update;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.theme.AppPalette;
import app.theme.ThemeColors;

/**
 * Fixed content of the theme settings page: kind 0 the colour strip (the current palette's
 * primary, secondary and tertiary side by side), kind 1 the reset button's label. As a row's
 * content (the button's RowScope, composer, changed) it draws the same.
 */
public final class ThemePageContent implements ia.e_2, ia.f_2 {
    public final int kind;

    public ThemePageContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g1.h0_2 composer = (g1.h0_2) obj;
        int flags = (Integer) obj2;
        if (!composer.T(flags & 1, (flags & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 0) {
            AppPalette palette = ThemeColors.getPalette();
            w1.Ui.begin(composer, "Row", null);
            for (long color : new long[]{palette.primary, palette.secondary, palette.tertiary}) {
                w1.Ui.begin(composer, "Box", t.n_2.f(w1.l_2.e, color, null));
                w1.Ui.end(composer);
            }
            w1.Ui.end(composer);
        } else {
            c7_2 typography = (c7_2) composer.j(e7_2.a);
            h5_2.b("恢复默认外观", null, ThemeColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, typography.m, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object e(Object rowScope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
