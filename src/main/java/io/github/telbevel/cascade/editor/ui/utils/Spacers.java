/*
 * Provides a singleton of spacer methods that all end in f_2.g with a modifier. UiSpacer_ixp7dh8
 * is the shared worker: it builds the modifier from w1.l_2.e with height through m2_2.f and width
 * through m2_2.o, and each dimension falls back to 0. Horizontal_8Feqmps and Vertical_8Feqmps
 * delegate to it, passing the other dimension as 0.0F together with the defaults bit for that
 * dimension. The two Fill methods pass the result of the receiver scope's a(...) call instead.
 * Each method registers a lambda that replays it with its original arguments.
 */
package io.github.telbevel.cascade.editor.ui.utils;

import app.ui.compose.f0_2;
import app.ui.compose.f_2;
import app.ui.compose.i2_2;
import app.ui.compose.m2_2;

import g1.h0_2;
import g1.l_2;
import g1.y1_2;

import ja.k_2;

import app.account.ui.RenderLambda;

import uiutils.SpacerLambda;
import uiutils.UiSpacerLambda;

public final class Spacers {
    public static final int $stable = 0;

    public static final Spacers INSTANCE = new Spacers();

    /**
     * rowScope is the receiver, as the "<this>" name check shows.
     */
    public final void FillHorizontalSpacer(i2_2 rowScope, l_2 composer, int i) {
        k_2.f("<this>", rowScope);
        h0_2 h = (h0_2) composer;
        h.d0(1686987935);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.f(rowScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // With a single slot, the result is false only when bit 0 is clear and the slot holds 2.
        if (h.T(dirty & 1, (dirty & 3) != 2)) {
            f_2.g(h, rowScope.a(1.0F));
        } else {
            h.W();
        }
        y1_2 scope = h.t();
        if (scope != null) {
            scope.d = new RenderLambda(this, rowScope, i, 16);
        }
    }

    public final void FillVerticalSpacer(b0.f0_2 cardScope, l_2 composer, int i) {
        k_2.f("<this>", cardScope);
        h0_2 h = (h0_2) composer;
        h.d0(2052396361);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.f(cardScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if (h.T(dirty & 1, (dirty & 3) != 2)) {
            // Unlike the row variant, which passes 1.0F, this passes w1.l_2.e and true to the
            // scope's a(...).
            f_2.g(h, cardScope.a(w1.l_2.e, true));
        } else {
            h.W();
        }
        y1_2 scope = h.t();
        if (scope != null) {
            scope.d = new RenderLambda(this, cardScope, i, 17);
        }
    }

    public final void Horizontal_8Feqmps(float width, l_2 composer, int i) {
        h0_2 h = (h0_2) composer;
        h.d0(107141612);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.c(width) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Because these are instance methods, the second slot (0x30) tracks this.
        if ((i & 0x30) == 0) {
            dirty |= h.f(this) ? 32 : 16;
        }
        if (h.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Shifting by 3 moves width's slot (0xe) into the callee's 0x70 and this' slot (0x70)
            // into 0x380. Defaults 1 then replaces the 0.0F height with 0.
            UiSpacer_ixp7dh8(0.0F, width, h, dirty << 3 & 0x3f0, 1);
        } else {
            h.W();
        }
        y1_2 scope = h.t();
        if (scope != null) {
            scope.d = new SpacerLambda(this, width, i, 0);
        }
    }

    public final void UiSpacer_ixp7dh8(float height, float width, l_2 composer, int i, int defaults) {
        h0_2 h = (h0_2) composer;
        h.d0(445777820);
        int heightDefaulted = defaults & 1;
        int dirty;
        if (heightDefaulted != 0) {
            // A defaulted height receives both bits of its slot (6) directly.
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (h.c(height) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int widthDefaulted = defaults & 2;
        if (widthDefaulted != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= h.c(width) ? 32 : 16;
        }
        // The result is false only when bit 0 is clear and both slots hold their 2-bit (2 + 16 =
        // 18).
        if (h.T(dirty & 1, (dirty & 0x13) != 18)) {
            if (heightDefaulted != 0) {
                height = 0;
            }
            if (widthDefaulted != 0) {
                width = 0;
            }
            // Both dimensions apply to w1.l_2.e, so this spacer ignores any caller modifier.
            f_2.g(h, m2_2.o(m2_2.f(w1.l_2.e, height), width));
        } else {
            h.W();
        }
        y1_2 scope = h.t();
        if (scope != null) {
            // Captures height and width after any defaulting, together with the original i and
            // defaults.
            scope.d = new UiSpacerLambda(this, height, width, i, defaults);
        }
    }

    public final void Vertical_8Feqmps(float height, l_2 composer, int i) {
        h0_2 h = (h0_2) composer;
        h.d0(1423702974);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (h.c(height) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= h.f(this) ? 32 : 16;
        }
        if (h.T(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty & 0xe keeps height's slot and dirty << 3 & 0x380 moves this' slot. Width's
            // slot is left empty because defaults 2 resets width to 0.
            UiSpacer_ixp7dh8(height, 0.0F, h, dirty & 0xe | dirty << 3 & 0x380, 2);
        } else {
            h.W();
        }
        y1_2 scope = h.t();
        if (scope != null) {
            scope.d = new SpacerLambda(this, height, i, 1);
        }
    }
}
