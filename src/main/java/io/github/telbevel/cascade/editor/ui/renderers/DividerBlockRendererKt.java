/*
 * Draws the divider shared by the editor and preview renderers: a layout node built from the
 * caller's modifier that holds one horizontal divider colored from the current theme. The modifier
 * is the only input, and its two bits in $changed, with bit 0, decide whether the body runs. The
 * call records itself so it can be replayed on recomposition.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.ui.compose.f_2;
import app.ui.compose.m2_2;
import app.ui.compose.s_2;
import app.ui.compose.u_2;

import g1.h0_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.y1_2;

import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;
import io.github.telbevel.cascade.editor.ui.utils.Dividers;

import ja.k_2;

import u2.r0_2;

import w1.a_2;
import w1.b_2;
import w1.o_2;

import w2.g_2;

public final class DividerBlockRendererKt {
    public static final void DividerBlockVisual(o_2 modifier, l_2 $composer, int $changed) {
        k_2.f("modifier", modifier);
        h0_2 composerImpl = (h0_2) $composer;
        composerImpl.d0(145848227);
        int $dirty;
        // Bits 2 and 4 form the modifier's slot; when the caller left both clear, $dirty gets 4 or
        // 2 depending on f(modifier).
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // ($dirty & 3) != 2 is false only for $dirty = 2 with bit 0 clear; 4, or any value with
        // bit 0 set, runs the body.
        if (composerImpl.T($dirty & 1, ($dirty & 3) != 2)) {
            o_2 paddedModifier = f_2.z(m2_2.d(modifier, 1.0F), 0.0F, 8, 1);
            r0_2 measurePolicy = u_2.d(b_2.i, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            o_2 materialized = a_2.c(composerImpl, paddedModifier);
            w2.f_2 factory = g_2.b;
            // Emit the box layout node that hosts the divider.
            composerImpl.f0();
            // The node comes from factory only when composerImpl.S is set, otherwise p0() is
            // called; either way the property writes below need that node in place first.
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.p0();
            }
            r_2.J(composerImpl, g_2.f, measurePolicy);
            r_2.J(composerImpl, g_2.e, localMap);
            Integer boxedKeyHash = compoundKeyHash;
            r_2.J(composerImpl, g_2.g, boxedKeyHash);
            r_2.F(composerImpl, g_2.h);
            r_2.J(composerImpl, g_2.d, materialized);
            // The color is read from the theme supplied through LocalCascadeTheme at this point in
            // the tree, not taken from a parameter.
            Dividers.INSTANCE.Horizontal_DxzAY5Q(((CascadeEditorTheme) composerImpl.j(LocalCascadeThemeKt.getLocalCascadeTheme()))
                    .getColors().getContentDivider_0d7_KjU(), null, 0.0F, composerImpl, 3072, 6);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        y1_2 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The replay receives the original $changed, not $dirty.
            restartScope.d = new s_2(modifier, $changed, 2, (byte) 0);
        }
    }
}
