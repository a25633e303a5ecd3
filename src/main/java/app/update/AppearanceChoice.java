/*
 * Draws one texture style option: a full-width, fixed-height preview box on a surface-variant
 * background, painted with the current settings copied with this style, then a label underneath.
 * The four fields are set once in the constructor and read on every call of e. A corner badge is
 * added only when recommended contains the style. The label counts as selected only when settings
 * are enabled and selectedStyle is the same instance as style.
 */
package app.update;

import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.r1_2;
import g1.v2_2;

import java.util.List;

import app.cloth.TexturePreferences;
import app.cloth.PaperTexture;

import app.util.CardSurfaces;

import app.theme.Dimens;
import app.theme.Shapes;
import app.theme.ThemeColors;

public final class AppearanceChoice implements ia.f_2 {
    public final TexturePreferences settings;
    public final PaperTexture style;
    public final PaperTexture selectedStyle;
    public final List recommended;

    public AppearanceChoice(TexturePreferences settings, PaperTexture style, PaperTexture selectedStyle, List recommended) {
        this.settings = settings;
        this.style = style;
        this.selectedStyle = selectedStyle;
        this.recommended = recommended;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        b0.f0_2 scope = (b0.f0_2) o;
        g1.l_2 composer = (g1.l_2) o1;
        int changed = ((Number) o2).intValue();
        ja.k_2.f("$this$AppearanceChoice", scope);
        // Worked values: changed 16 gives 16 & 0x11 = 16, so shouldCompose is false; changed 0 or
        // 17 gives 0 or 17, so the body runs. The low bit is passed separately as force.
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(force, shouldCompose)) {
            w1.l_2 modifier = w1.l_2.e;
            w1.o_2 clipped = a2.i.b(m2_2.f(m2_2.d(modifier, 1.0F), Dimens.previewHeight), Shapes.card);
            long background = ThemeColors.palette().surfaceVariant;
            d2.o0_2 rectangle = d2.d0_2.b;
            w1.o_2 withBackground = t.n_2.f(clipped, background, rectangle);
            TexturePreferences current = settings;
            PaperTexture choice = style;
            // Preview surface uses the current settings with this style applied.
            w1.o_2 preview = CardSurfaces.withSurface(withBackground, null, TexturePreferences.copy$default(current, true, choice, 0.0F, 0.0F, false, false, 0.0F, 124), 1);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composer, preview);
            w2.h_2.c.getClass();
            w2.f_2 constructor = w2.g_2.b;
            // The box opens here and closes with the later p(true). The badge calls sit between
            // the two, and the label call comes after them.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
            g1.r_2.J(composer, w2.g_2.e, locals);
            Integer keyValue = compositeKey;
            g1.r_2.J(composer, w2.g_2.g, keyValue);
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialized);
            // contains uses PaperTexture equality. Each branch calls c0 with its own key and then
            // p(false), so the calls stay paired whichever branch runs.
            if (this.recommended.contains(choice)) {
                composerImpl.c0(1326578390);
                v2_2 localTypography = e7_2.a;
                h3.p0_2 badgeStyle = ((c7_2) ((g1.h0_2) composer).j(localTypography)).o;
                long badgeColor = ThemeColors.palette().onAccent;
                w1.g_2 topEnd = w1.b_2.m;
                h5_2.b("\u63a8\u8350", b0.f_2.x(t.n_2.f(a2.i.b(b0.z_2.a.a(modifier, topEnd), Shapes.badge), ThemeColors.palette().accent, rectangle), Dimens.badgePadding),
                        badgeColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131064);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1326793654);
                composerImpl.p(false);
            }
            composerImpl.p(true);
            // selectedStyle == choice compares references, so an equal but distinct instance is
            // not marked. When enabled is false, no option shows as selected.
            ThemeSettingsKt.selectableLabel(0, composer, choice.getLabel(), current.enabled && selectedStyle == choice);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
