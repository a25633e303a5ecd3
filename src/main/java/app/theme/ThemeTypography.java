/*
 * Wraps screen content in the app theme. PaletteSection derives surface colors from the selected
 * palette, publishes them to BukuColors, builds a r0_2 from palette colors and a typography, then
 * provides the motion locals before running the given content. buildTypography produces ten fixed
 * text styles. For any font other than FontFamily.DEFAULT, it copies fifteen styles with
 * fontFamily put in. Results are stored in the composer, so derivation reruns only when the
 * selected palette changes and typography only when the font's ordinal changes.
 */
package app.theme;

import app.cloth.FontFamily;
import app.ui.ContentRestartLambda;

import app.editor.ui.c7_2;
import app.editor.ui.r0_2;
import app.editor.ui.t0_2;

import app.util.ld;

import g1.w1_2;
import g1.y1_2;

import app.backup.p0_2;

public abstract class ThemeTypography {
    /**
     * A font family built from a single l3.f0_2 entry. buildTypography places it in every copied
     * style when the font is not DEFAULT.
     */
    public static final l3.r_2 fontFamily = new l3.r_2(v9.m_2.b(new l3.f0_2[]{new l3.f0_2(l3.y_2.i, new l3.x_2())}));

    public static final void PaletteSection(final q1.e_2 composableLambda, g1.l_2 composer, final int i) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(-1749533144);
        // The condition depends on the low two bits of i. When it fails, the body is skipped and
        // only the restart scope below is refreshed.
        if (composerImpl.T(i & 1, (i & 3) != 2)) {
            AppPalette selectedPalette = (AppPalette) ThemeState.selectedPalette.getValue();
            boolean zE = composerImpl.f(selectedPalette);
            Object objQ = composerImpl.Q();
            // Surfaces are derived again only when f reports that the selected palette changed, or
            // when the slot holds the g1.k_2.a marker, as on first composition. In every other
            // case the stored result is reused.
            if (zE || objQ == g1.k_2.a) {
                objQ = AppPalettes.deriveSurfaces(selectedPalette);
                composerImpl.m0(objQ);
            }

            final AppPalette appPaletteDeriveSurfaces = (AppPalette) objQ;
            final boolean zIsReducedMotion = MotionDefaults.isReducedMotion(composerImpl);

            // Publish the derived palette once, on first composition
            Object objQ2 = composerImpl.Q();
            // Because TRUE is then stored in the slot, this block runs only on the first
            // composition. paletteHolder is not set here again when the derived palette later
            // changes.
            if (objQ2 == g1.k_2.a) {
                ja.k_2.f("p", appPaletteDeriveSurfaces);
                BukuColors.paletteHolder.setValue(appPaletteDeriveSurfaces);
                objQ2 = Boolean.TRUE;
                composerImpl.m0(objQ2);
            }
            ((Boolean) objQ2).getClass();

            // The updater is recreated when either the reduced-motion flag or the derived palette
            // changes. Both values are also passed to g1.r_2.h as its first two arguments, along
            // with the updater.
            boolean zG = composerImpl.g(zIsReducedMotion) | composerImpl.f(appPaletteDeriveSurfaces);
            Object objQ3 = composerImpl.Q();
            if (zG || objQ3 == g1.k_2.a) {
                objQ3 = new FadeStateUpdater(zIsReducedMotion, appPaletteDeriveSurfaces, null);
                composerImpl.m0(objQ3);
            }

            g1.r_2.h(appPaletteDeriveSurfaces, Boolean.valueOf(zIsReducedMotion), (ia.e_2) objQ3, composerImpl);
            // Colors below come from BukuColors.getPalette(), not from the derived palette
            // directly. Whenever the two differ, NoAnimationLocal is provided as true.
            final AppPalette palette = BukuColors.getPalette();
            FontFamily fontFamily = (FontFamily) FontStore.fontHolder.getValue();
            // Typography is rebuilt only when the font's ordinal changes; the first composition
            // always builds it because the slot starts with the marker.
            boolean zD = composerImpl.d(fontFamily.ordinal());
            Object objQ4 = composerImpl.Q();
            if (zD || objQ4 == g1.k_2.a) {
                objQ4 = buildTypography(fontFamily);
                composerImpl.m0(objQ4);
            }
            final c7_2 typography = (c7_2) objQ4;
            // Palette colors are passed in a fixed positional order, with BukuColors crimson,
            // white and blush in the middle and two trailing ints. Several slots reuse card,
            // textPrimary, primaryContainer and fieldSoft, so reordering the arguments silently
            // swaps colors.
            final r0_2 shapeCacheD = t0_2.d(palette.primary, palette.onPrimary, palette.primaryContainer, palette.onPrimaryContainer, palette.primaryContainer, palette.secondary, palette.onSecondary, palette.secondaryContainer, palette.onSecondaryContainer, palette.tertiary, palette.onTertiary, palette.tertiaryContainer, palette.onTertiaryContainer, palette.cream, palette.textPrimary, palette.card, palette.textPrimary, palette.fieldSoft, palette.textSecondary, palette.primary, palette.canvasDark, palette.card, BukuColors.crimson, BukuColors.white, BukuColors.blush, BukuColors.crimson, palette.textTertiary, palette.divider, palette.card, palette.cardSoft, palette.fieldSoft, palette.field, palette.navBg, palette.card, palette.chipBg, 268435456, 65520);

            // ReducedMotionLocal carries the flag, and NoAnimationLocal is true while the
            // published palette differs from the derived one.
            w1_2[] eventKeyArr = {MotionDefaults.ReducedMotionLocal.a(zIsReducedMotion), MotionDefaults.NoAnimationLocal.a(!palette.equals(appPaletteDeriveSurfaces))};

            // The content runs inside a DispatchingLambda that also holds the r0_2 and the
            // typography, under the two provided locals.
            g1.r_2.b(eventKeyArr, q1.j_2.d(42791656, new DispatchingLambda(shapeCacheD, typography, composableLambda, 21), composerImpl), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        y1_2 scopeUpdateT = composerImpl.t();
        if (scopeUpdateT != null) {
            // On restart, the same content lambda and i are passed back, so PaletteSection reruns
            // with its original arguments.
            scopeUpdateT.d = new ContentRestartLambda(composableLambda, i, 23);
        }
    }

    /**
     * Builds the base styles first and returns them unchanged for FontFamily.DEFAULT; any other
     * value produces a new c7_2.
     */
    public static c7_2 buildTypography(FontFamily font) {
        ja.k_2.f("font", font);
        l3.a0_2 p_2Var = l3.m_2.g;
        l3.j_2 p_2Var2 = l3.m_2.e;
        // The first five styles share l3.y_2.k and p_2Var. The last five use p_2Var2 with
        // l3.y_2.i, except the ninth, which uses l3.y_2.k. Each style gets two ld.d values, for
        // example 26 and 34 for the first, and 16427 is passed last.
        c7_2 typography = new c7_2(
            new p0_2(d2.w_2.g, ld.d(26), l3.y_2.k, p_2Var, 0L, 0, 0, ld.d(34), 16646104),
            new p0_2(d2.w_2.g, ld.d(23), l3.y_2.k, p_2Var, ld.c(0.2d), 0, 0, ld.d(31), 16645976),
            new p0_2(d2.w_2.g, ld.d(20), l3.y_2.k, p_2Var, ld.c(0.1d), 0, 0, ld.d(28), 16645976),
            new p0_2(d2.w_2.g, ld.d(17), l3.y_2.k, p_2Var, 0L, 0, 0, ld.d(24), 16646104),
            new p0_2(d2.w_2.g, ld.d(15), l3.y_2.k, p_2Var, 0L, 0, 0, ld.d(22), 16646104),
            new p0_2(d2.w_2.g, ld.d(16), l3.y_2.i, p_2Var2, 0L, 0, 0, ld.d(24), 16646104),
            new p0_2(d2.w_2.g, ld.d(14), l3.y_2.i, p_2Var2, 0L, 0, 0, ld.d(20), 16646104),
            new p0_2(d2.w_2.g, ld.d(12), l3.y_2.i, p_2Var2, 0L, 0, 0, ld.d(17), 16646104),
            new p0_2(d2.w_2.g, ld.d(14), l3.y_2.k, p_2Var2, 0L, 0, 0, ld.d(20), 16646104),
            new p0_2(d2.w_2.g, ld.d(12), l3.y_2.i, p_2Var2, 0L, 0, 0, ld.d(16), 16646104), 16427);
        if (font == FontFamily.DEFAULT) {
            return typography;
        }
        l3.r_2 r_2Var = fontFamily;
        // Styles a through o are copied through p0_2.a with r_2Var in the fifth slot and mask
        // 16777183. Fields p through D are passed on as they are, so only the first fifteen styles
        // change font.
        return new c7_2(
            p0_2.a(typography.a, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.b, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.c, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.d, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.e, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.f, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.g, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.h, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.i, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.j, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.k, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.l, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.m, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.n, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), p0_2.a(typography.o, 0L, 0L, null, null, r_2Var, 0L, null, 0, 0L, null, 16777183), typography.p, typography.q_3,
            typography.r, typography.s, typography.t, typography.u, typography.v, typography.w, typography.x, typography.y, typography.z, typography.A, typography.B, typography.C, typography.D);
    }
}
