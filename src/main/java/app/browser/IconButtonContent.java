/*
 * When the flag test on composer.T passes, g hands d1.k1_2.b the icon, the title, a b0.m2_2.k
 * modifier built from w1.l_2.e and 20, and the iconTint of AppColors.current(), read afresh on
 * each call. It also passes mask 48, and kind is not read.
 */
package app.browser;

/** An icon button's content (kind 1): the icon, described by the title. */
public final class IconButtonContent implements ia.e_2 {
    public final j2.f_2 icon;
    public final String title;
    public final int kind;

    public IconButtonContent(j2.f_2 icon, String title, int kind) {
        this.icon = icon;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            d1.k1_2.b(this.icon, this.title, b0.m2_2.k(w1.l_2.e, 20), app.theme.AppColors.current().iconTint,
                    composerImpl, 48, 0);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
