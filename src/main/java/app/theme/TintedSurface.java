/*
 * Modifier body that paints the stored tint colour through t.n_2.f. Opaque themes use alpha 1.0.
 * Translucent themes use the alpha AppPalettes.solveMinAlpha derives from a 0.40 request, the
 * palette's surface colour and the theme's tint amount.
 */
package app.theme;

import g1.ComposerImpl;
import ja.Intrinsics;
import w1.Modifier;

public final class TintedSurface implements ia.f_2 {
    public final long $tintColor;

    public TintedSurface(long j) {
        this.$tintColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier p0 = (Modifier) obj;
        ComposerImpl $composer = (ComposerImpl) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.f("$this$composed", p0);
        $composer.c0(-338734122);
        boolean translucent = ThemeStore.getTheme().translucent;
        long tint = this.$tintColor;
        // Unlike SurfaceUtils.tintAlpha, this solves against surface rather than background and
        // starts from a fixed 0.40.
        float alpha = translucent ? AppPalettes.solveMinAlpha(tint, BukuColors.getPalette().surface, 0.40f, ThemeStore.getTheme().tintAmount, false) : 1.0f;
        Modifier n0 = t.n_2.f(p0, d2.w_2.b(alpha, tint), d2.d0_2.b);
        $composer.p(false);
        return n0;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
