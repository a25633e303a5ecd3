/*
 * Draws the given text inside a box whose colors come from the theme read through
 * LocalCascadeThemeKt: the box uses the unknown-block background and the text uses the
 * unknown-block text color. The composer work runs in a fixed order. First a dirty mask is built
 * from changed and defaults. Then the box node is emitted and configured, the text is drawn, and
 * an ItemModel carrying the same arguments is registered.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import app.ui.compose.f_2;
import app.ui.compose.m2_2;
import app.ui.compose.u_2;

import app.util.ld;

import g1.h0_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.y1_2;

import h3.p0_2;

import io.github.telbevel.cascade.editor.theme.CascadeEditorColors;
import io.github.telbevel.cascade.editor.theme.CascadeEditorTheme;
import io.github.telbevel.cascade.editor.theme.LocalCascadeThemeKt;

import j0.e_2;

import ja.k_2;

import k0.i0_2;

import render.ItemModel;

import t.n_2;

import u2.r0_2;

import w1.a_2;
import w1.b_2;
import w1.o_2;

import w2.g_2;
import w2.h_2;

public final class UnknownBlockRendererKt {
    /**
     * text and modifier are required. maxLines and overflow are replaced when bits 4 and 8 of
     * defaults are set. Each parameter owns a slot in dirty: text 0xe, modifier 0x70, maxLines
     * 0x380 and overflow 0x1c00.
     */
    public static final void UnknownBlockVisual_L6sJoHM(final String text, o_2 modifier, int maxLines, int overflow, l_2 composer, final int changed, final int defaults) {
        k_2.f("text", text);
        k_2.f("modifier", modifier);
        h0_2 h = (h0_2) composer;
        h.d0(-1234297580);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= h.f(modifier) ? 32 : 16;
        }
        // A defaulted parameter gets both low bits of its slot (0x180 or 0xc00) without being
        // checked against the composer.
        int maxLinesDefaulted = defaults & 4;
        if (maxLinesDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= h.d(maxLines) ? 256 : 128;
        }
        int overflowDefaulted = defaults & 8;
        if (overflowDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= h.d(overflow) ? 2048 : 1024;
        }
        // The second argument is false only when bit 0 is clear and every slot has its 2-bit set
        // (2|16|128|1024 = 1170). A slot holding 4, after h.f or h.d returned true, makes it true.
        if (h.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (maxLinesDefaulted != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (overflowDefaulted != 0) {
                overflow = 1;
            }
            CascadeEditorColors colors = ((CascadeEditorTheme) h.j(LocalCascadeThemeKt.getLocalCascadeTheme()))
                    .getColors();
            o_2 boxModifier = f_2.x(n_2.f(m2_2.d(modifier, 1.0F), colors.getUnknownBlockBackground_0d7_KjU(), e_2.a(4)), 12);
            r0_2 measurePolicy = u_2.d(b_2.e, false);
            int compoundKeyHash = Long.hashCode(h.T);
            r1_2 localMap = h.l();
            o_2 materializedModifier = a_2.c(h, boxModifier);
            h_2.c.getClass();
            w2.f_2 factory = g_2.b;
            h.f0();
            // The node is built with factory only when h.S is set; otherwise h.p0() runs. The r_2
            // calls then attach the measure policy, local map, key hash and modifier.
            if (h.S) {
                h.k(factory);
            } else {
                h.p0();
            }
            r_2.J(h, g_2.f, measurePolicy);
            r_2.J(h, g_2.e, localMap);
            Integer keyHash = compoundKeyHash;
            r_2.J(h, g_2.g, keyHash);
            r_2.F(h, g_2.h);
            r_2.J(h, g_2.d, materializedModifier);
            // The int argument moves dirty slots into the callee's layout. dirty & 0xe keeps text,
            // overflow's 0xc00 shifted by 3 lands in 0xe000, and maxLines' 0x180 shifted by 12
            // lands in 0x380000.
            i0_2.b(text, null,
                    new p0_2(colors.getUnknownBlockText_0d7_KjU(), ld.d(14), null, null, 0L, 0, 0, 0L, 16777212), overflow,
                    false, maxLines, 0, null, h, dirty & 0xe | dirty << 3 & 0xe000 | dirty << 12 & 0x380000, 938);
            h.p(true);
        } else {
            h.W();
        }
        // Restart the group with the same arguments on recomposition
        y1_2 scope = h.t();
        if (scope != null) {
            // Captures maxLines and overflow after any defaulting in the first branch, together
            // with the original changed and defaults masks.
            scope.d = new ItemModel(text, modifier, maxLines, overflow, changed, defaults);
        }
    }
}
