/*
 * Provides a singleton with two methods that each fill a modifier-shaped area with one solid color
 * through u_2.a. Horizontal_DxzAY5Q passes 1.0F to m2_2.d and the thickness to m2_2.f.
 * Vertical_KfjZ6_A passes the height to m2_2.f and the thickness to m2_2.o. Both follow the same
 * sequence: build a dirty mask from changed and defaults, apply defaults only on the drawing
 * branch, then register a lambda that re-invokes the method with the same arguments.
 */
package io.github.telbevel.cascade.editor.ui.utils;

import app.ui.compose.m2_2;
import app.ui.compose.u_2;

import canvas.d0_2;

import app.ui.DividerContentLambda;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import t.n_2;

import uiutils.VerticalDividerContentLambda;

import w1.o_2;

public final class Dividers {
    public static final int $stable = 0;
    public static final Dividers INSTANCE = new Dividers();

    /**
     * color is always taken from the caller. Bit 2 of defaults swaps the modifier for w1.l_2.e,
     * and bit 4 sets thickness to 1.
     */
    public final void Horizontal_DxzAY5Q(long color, o_2 modifier, float thickness, l_2 composer, int changed, int defaults) {
        h0_2 h = (h0_2) composer;
        h.d0(-941793476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= h.f(modifier) ? 32 : 16;
        }
        int thicknessDefaulted = defaults & 4;
        if (thicknessDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= h.c(thickness) ? 256 : 128;
        }
        o_2 actualModifier;
        // The mask is 0x93 = 147. The result is false only when bit 0 is clear and all three slots
        // hold their 2-bit (2 + 16 + 128 = 146).
        if (h.T(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefaulted != 0) {
                actualModifier = w1.l_2.e;
            } else {
                actualModifier = modifier;
            }
            if (thicknessDefaulted != 0) {
                thickness = 1;
            }
            u_2.a(n_2.f(m2_2.f(m2_2.d(actualModifier, 1.0F), thickness), color, d0_2.b), h, 0);
        } else {
            h.W();
            // actualModifier must be assigned on this branch too, because the lambda below reads
            // it.
            actualModifier = modifier;
        }
        y1_2 scope = h.t();
        if (scope != null) {
            // When bit 2 of defaults was set and the first branch ran, the lambda receives
            // w1.l_2.e, while defaults still carries bit 2.
            scope.d = new DividerContentLambda(this, color, actualModifier, thickness, changed, defaults);
        }
    }

    /**
     * Adds a fourth slot (0xc00) for height, which bit 8 of defaults sets to 24.
     */
    public final void Vertical_KfjZ6_A(long color, o_2 modifier, float thickness, float height, l_2 composer, int changed, int defaults) {
        h0_2 h = (h0_2) composer;
        h.d0(1923571066);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (h.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        // Set before the branch, so the second branch keeps the caller's modifier for the lambda.
        o_2 actualModifier = modifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= h.f(modifier) ? 32 : 16;
        }
        int thicknessDefaulted = defaults & 4;
        if (thicknessDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= h.c(thickness) ? 256 : 128;
        }
        int heightDefaulted = defaults & 8;
        if (heightDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= h.c(height) ? 2048 : 1024;
        }
        // With four slots, the result is false only for bit 0 clear and 2 + 16 + 128 + 1024 =
        // 1170.
        if (h.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefaulted != 0) {
                actualModifier = w1.l_2.e;
            }
            if (thicknessDefaulted != 0) {
                thickness = 1;
            }
            if (heightDefaulted != 0) {
                height = 24;
            }
            // Here the height goes to m2_2.f and the thickness to m2_2.o, which is the reverse of
            // Horizontal_DxzAY5Q, where m2_2.f receives the thickness.
            u_2.a(n_2.f(m2_2.o(m2_2.f(actualModifier, height), thickness), color, d0_2.b), h, 0);
        } else {
            h.W();
        }
        y1_2 scope = h.t();
        if (scope != null) {
            scope.d = new VerticalDividerContentLambda(this, color, actualModifier, thickness, height, changed, defaults);
        }
    }
}
