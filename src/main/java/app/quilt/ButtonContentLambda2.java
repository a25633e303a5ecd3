/*
 * Supplies two content callbacks, and the constructor chooses which one runs through `variant`.
 * Variant 0 emits a text label inside a text-action scope, using the theme's text style. Variant 1
 * is a modifier-building callback that returns a background modifier for a surface. Its background
 * depends on the frosted theme flag, the base color, the `SurfaceTint`, and the action and primary
 * flags read from `SurfaceUtils` locals. `useSize` serves both variants: it picks the label color
 * in the first and allows the haze effect in the second.
 */
package app.quilt;

import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.SurfaceTint;
import app.theme.SurfaceUtils;
import app.theme.ThemeStore;

public final class ButtonContentLambda2 implements ia.f_2 {
    public final int variant;
    public final long color;
    public final boolean useSize;
    public final Object value;

    /**
     * Text-label variant: `value` holds the label string, and `color` is used only when `z` is
     * true.
     */
    public ButtonContentLambda2(long j, String str, boolean z) {
        this.variant = 0;
        this.useSize = z;
        this.color = j;
        this.value = str;
    }

    /**
     * Background variant: `value` holds the tint that scales the color's alpha factor, and `z`
     * allows the haze path.
     */
    public ButtonContentLambda2(long j, SurfaceTint surfaceTint, boolean z) {
        this.variant = 1;
        this.color = j;
        this.value = surfaceTint;
        this.useSize = z;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                String str = (String) this.value;
                b0.i2_2 textActionScope = (b0.i2_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = (Integer) obj3;
                ja.k_2.f("$this$BukuTextAction", textActionScope);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // When `T` returns false, the label is not emitted and `W` is called instead. For
                // example, flags of 16 make the second argument false.
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    h3.p0_2 textStyle = ((d1.c7_2) composerImpl.j(d1.e7_2.a)).m;
                    // With `useSize` false, the stored color is ignored and the palette's
                    // `textPrimary` is used instead.
                    d1.h5_2.b(str, null, this.useSize ? this.color : BukuColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                SurfaceTint surfaceTint = (SurfaceTint) this.value;
                w1.o_2 modifier = (w1.o_2) obj;
                g1.l_2 composer2 = (g1.l_2) obj2;
                ((Integer) obj3).getClass();
                ja.k_2.f("$this$composed", modifier);
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                // Opens a group that is closed by the final `p(false)` before returning, so both
                // branches below leave the group structure balanced.
                composerImpl2.c0(68013609);
                f9.r_2 hazeState = (f9.r_2) composerImpl2.j(SurfaceUtils.ColorLocal);
                boolean frostedEnabled = ThemeStore.getTheme().frostedEnabled;
                d2.o0_2 rectangleShape = d2.d0_2.b;
                long j = this.color;
                w1.o_2 background;
                // Frosted surfaces with a visible color get a tinted, possibly hazed background.
                if (frostedEnabled && d2.w_2.d(j) != 0.0f) {
                    // Base factor from `SurfaceUtils.tintAlpha`, which is later scaled down
                    // depending on context and tint.
                    float f = SurfaceUtils.tintAlpha(j, surfaceTint);
                    boolean z;
                    // `z` becomes true when the action local is set; otherwise it takes the
                    // primary local's value. Each branch opens and closes its own group with a
                    // distinct key.
                    if ((Boolean) composerImpl2.j(SurfaceUtils.ActionLocal)) {
                        composerImpl2.c0(-1030857793);
                        composerImpl2.p(false);
                        z = true;
                    } else {
                        composerImpl2.c0(936578832);
                        z = (Boolean) composerImpl2.j(SurfaceUtils.PrimaryLocal);
                        composerImpl2.p(false);
                    }
                    // Inside an action or primary context, a non-floating tint is scaled: ACTION
                    // by 0.56, PRIMARY and SELECTED not at all, other tints by 0.14. For example,
                    // f = 0.5 becomes 0.28 for ACTION and 0.07 for another tint.
                    boolean z2 = z && surfaceTint != SurfaceTint.FLOATING;
                    boolean z3 = z2 && surfaceTint != SurfaceTint.PRIMARY && surfaceTint != SurfaceTint.SELECTED;
                    if (z2 && surfaceTint == SurfaceTint.ACTION) {
                        f *= 0.56f;
                    } else if (z3) {
                        f *= 0.14f;
                    }
                    long tinted = d2.w_2.b(f, j);
                    // The haze background is used only when a haze state is provided, `useSize` is
                    // true and no context scaling applied (`z2` false); otherwise a plain
                    // rectangle background with the tinted color is used.
                    background = (hazeState != null && this.useSize && !z2)
                            ? f9.e_2.f(modifier, hazeState, new f9.s_2(BukuColors.getPalette().tint, new f9.u_2(tinted), BukuDimens.radius, 0.015f, new f9.u_2(tinted)))
                            : t.n_2.f(modifier, tinted, rectangleShape);
                } else {
                    // Without the frosted theme, or when `d2.w_2.d` reports 0 for the color, the
                    // color is applied unchanged.
                    background = t.n_2.f(modifier, j, rectangleShape);
                }
                composerImpl2.p(false);
                return background;
            }
        }
    }
}
