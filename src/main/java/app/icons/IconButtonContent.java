package app.icons;

import app.theme.AppColors;

/**
 * Content of the feedback editor's remove-attachment icon buttons: a close icon of size dp,
 * tinted like secondary text.
 */
public final class IconButtonContent implements ia.e_2 {
    public final float size;

    public IconButtonContent(int size) {
        this.size = size;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            d1.k1_2.b(e8.j0_2.a(), "移除截图", b0.m2_2.k(w1.l_2.e, this.size), AppColors.current().textSecondary, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
