/*
 * Composable that draws one slash-command entry as a full-width row. The row holds the title in
 * the theme's slash title style, a background from the theme when selected, a tap handler that
 * calls onClick, and a trailing chevron only for SlashCommandMenu items. Per-parameter changed
 * flags build dirty bits, the body is skipped when T allows, and a restart lambda is registered so
 * the row can be run again with the same arguments.
 */
package io.github.telbevel.cascade.editor.ui;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.util.ld;

import g1.r1_2;
import g1.y1_2;

import h3.p0_2;

import app.backup.ui.SlashCommandRowRestart;

import io.github.telbevel.cascade.editor.slash.SlashCommandItem;
import io.github.telbevel.cascade.editor.slash.SlashCommandMenu;
import io.github.telbevel.cascade.editor.theme.CascadeEditorColors;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTypography;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import q.h1_2;

import w1.o_2;

public final class SlashCommandRowKt {
    /**
     * changed packs one flag field per parameter and defaults marks omitted parameters. Bit 8 of
     * defaults means modifier was not supplied and the empty modifier w1.l_2.e is used.
     */
    public static final void SlashCommandRow(SlashCommandItem item, boolean selected, ia.a_2 onClick, o_2 modifier, g1.l_2 composer, int changed, int defaults) {
        ja.k_2.f("item", item);
        ja.k_2.f("onClick", onClick);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        composerImpl.d0(488428243);
        int dirty;
        // Fields are item 6, selected 48, onClick 384 and modifier 3072. When a field is zero the
        // composer compares the value and writes 4, 32, 256 or 2048 if it differs, else 2, 16, 128
        // or 1024. For example, with changed 0 and a differing item, dirty becomes 4.
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects the comparison used for item: f when clear, h when set.
            dirty = (((changed & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        o_2 currentModifier;
        // An omitted modifier fills its whole 3072 field, so it counts as unchanged and never
        // forces this row to run again by itself.
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.f(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 1171 masks the lowest bit and the unchanged bits 2, 16, 128 and 1024, which sum to 1170.
        // T receives whether the masked value differs from 1170, meaning some parameter may have
        // changed; if T returns false, W runs instead of the body.
        if (composerImpl.T(dirty & 1, (dirty & 1171) != 1170)) {
            w1.l_2 emptyModifier = w1.l_2.e;
            if (modifierDefault != 0) {
                // The default is substituted only when the body runs. The restart lambda still
                // passes the original defaults, so the next call substitutes again.
                currentModifier = emptyModifier;
            }
            CascadeEditorColors colors = ((CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme())).getColors();
            CascadeEditorTypography typography = ((CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme())).getTypography();
            // Selection changes only the background colour; the title, chevron and layout are the
            // same either way.
            long slashSelectedItem_0d7_KjU = selected ? colors.getSlashSelectedItem_0d7_KjU() : d2.w_2.f;
            // The caller's modifier is wrapped in order by the two m2_2 calls, the background
            // colour, nonFocusableTap with onClick, and b0.f_2.y with 12 and 4. dirty & 896 passes
            // onClick's flag field on to nonFocusableTap.
            o_2 rowModifier = b0.f_2.y(NonFocusableTapModifier_androidKt.nonFocusableTap(t.n_2.f(m2_2.g(m2_2.d(currentModifier, 1.0f), 32, 0.0f, 2), slashSelectedItem_0d7_KjU, d2.d0_2.b), false, onClick, composerImpl, dirty & 896, 1), 12, 4);
            h2_2 rowMeasurePolicy = f2_2.a(b0.m_2.a, w1.b_2.o, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            r1_2 rowLocals = composerImpl.l();
            o_2 rowNodeModifier = w1.a_2.c(composerImpl, rowModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            // While the composer is inserting (S), a new node is created with nodeFactory;
            // otherwise the existing node is reused. The measure policy, locals, key hash and
            // modifier are then set in that order.
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composerImpl, setLocals, rowLocals);
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composerImpl, setKeyHash, Integer.valueOf(rowKeyHash));
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composerImpl, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composerImpl, setModifier, rowNodeModifier);
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The column takes weight 1.0 with the flag true, so the title column fills the space
            // the row leaves beside the chevron.
            s1_2 weightModifier = new s1_2(1.0f, true);
            b0.e0_2 columnMeasurePolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            r1_2 columnLocals = composerImpl.l();
            o_2 columnNodeModifier = w1.a_2.c(composerImpl, weightModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            g1.r_2.J(composerImpl, setLocals, columnLocals);
            h1_2.p(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            g1.r_2.J(composerImpl, setModifier, columnNodeModifier);
            k0.i0_2.b(item.getTitle(), null, p0_2.a(typography.getSlashItemTitle(), colors.getSlashItemTitle_0d7_KjU(), 0L, null, null, null, 0L, null, 0, 0L, null, 16777214), 2, false, 1, 0, null, composerImpl, 1597440, 938);
            // This closes the column; the final p(true) closes the row after the optional chevron.
            composerImpl.p(true);
            // Each branch opens a group with its own key and closes it, so the composer can tell
            // the with-chevron and without-chevron layouts apart.
            if (item instanceof SlashCommandMenu) {
                composerImpl.c0(1141023620);
                long iconSize = ld.d(16);
                long slashChevron_0d7_KjU = colors.getSlashChevron_0d7_KjU();
                p0_2 textStyle = new p0_2(slashChevron_0d7_KjU, iconSize, null, null, 0L, 0, 0, 0L, 16777212);
                k0.i0_2.b("\u203a", b0.f_2.A(emptyModifier, 8, 0.0f, 0.0f, 0.0f, 14), textStyle, 0, false, 0, 0, null, composerImpl, 54, 1016);
                composerImpl.p(false);
            } else {
                composerImpl.c0(1141324723);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // The restart lambda re-invokes the row with the original changed and defaults, not the
        // computed dirty bits.
        y1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SlashCommandRowRestart(item, selected, onClick, currentModifier, changed, defaults);
        }
    }
}
