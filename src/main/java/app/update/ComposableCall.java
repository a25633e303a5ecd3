/*
 * Composable lambda that only null-checks its Integer argument, then calls appearanceLivePreview
 * with style, animated, the composer, and titleRes ORed with 1 and passed through g1.r_2.L.
 */
package app.update;

public final class ComposableCall implements ia.e_2 {
    public final boolean animated;
    public final int titleRes;
    public final int style;

    public ComposableCall(int titleRes, int style, boolean animated) {
        this.animated = animated;
        this.titleRes = titleRes;
        this.style = style;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        g1.l_2 composer = (g1.l_2) p1;
        ((Integer) p2).getClass();
        ThemeSettingsKt.appearanceLivePreview(g1.r_2.L(titleRes | 1), style, composer, animated);
        return u9.z_2.a;
    }
}
