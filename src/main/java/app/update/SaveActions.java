/*
 * Supplies two composable bodies over the same pair of callbacks, picked by the mode each
 * constructor fixes. The two-argument constructor sets mode 1. That body lays out a full-width row
 * spaced by spacingMedium, with a SECONDARY button bound to firstAction followed by a default
 * button bound to secondAction. The three-argument constructor sets mode 0, which hands both
 * callbacks to customColorSection.
 */
package app.update;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import g1.r1_2;

import app.theme.Dimens;

public final class SaveActions implements ia.e_2 {
    public final int mode;
    public final ia.a_2 firstAction;
    public final ia.a_2 secondAction;

    public SaveActions(ia.a_2 firstAction, ia.a_2 secondAction) {
        mode = 1;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object g(Object o, Object o1) {
        // mode is final, so a given instance always takes the same branch.
        int which = mode;
        kotlin.Unit unit = u9.z_2.a;
        switch (which) {
            case 0:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    ((Integer) o1).getClass();
                    // The cast and getClass only require a non-null Integer and drop its value.
                    // The flags passed on come from L(1) instead.
                    int updated = g1.r_2.L(1);
                    ThemeSettingsKt.customColorSection(firstAction, secondAction, composer, updated);
                    return unit;
                }
            default:
                {
                    g1.l_2 composer = (g1.l_2) o;
                    int changed = (Integer) o1;
                    // With changed 2 the mask gives 2 and the row is skipped. Low bits of 0, 1 or
                    // 3 emit it, and bit 0 is also passed as force.
                    boolean shouldCompose = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldCompose)) {
                        w1.o_2 fillWidth = m2_2.d(w1.l_2.e, 1.0F);
                        b0.e_2 start = b0.m_2.a;
                        h2_2 rowPolicy = f2_2.a(b0.m_2.i(Dimens.spacingMedium, w1.b_2.s), w1.b_2.o, composer, 54);
                        int compositeKey = Long.hashCode(composerImpl.T);
                        r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, fillWidth);
                        w2.h_2.c.getClass();
                        w2.f_2 constructor = w2.g_2.b;
                        // This opens the row node, choosing k with the constructor or p0 by S
                        // before setting policy, locals, key, key check and modifier. The closing
                        // p(true) comes after both buttons.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, rowPolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        Integer keyValue = compositeKey;
                        g1.r_2.J(composer, w2.g_2.g, keyValue);
                        g1.r_2.F(composer, w2.g_2.h);
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        // Order on screen follows call order: firstAction's SECONDARY button
                        // first, then secondAction's button with no variant passed.
                        ButtonVariant variant = ButtonVariant.SECONDARY;
                        ActionButtonsKt.styledButton("\u4ec5\u4fdd\u5b58\u8bb0\u5f55", firstAction, variant, null, false, composer, 390, 24);
                        ActionButtonsKt.styledButton("\u4fdd\u5b58\u5e76\u5efa\u7acb\u6e05\u5355", secondAction, null, null, false, composer, 6, 28);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    public SaveActions(ia.a_2 firstAction, ia.a_2 secondAction, int changed) {
        mode = 0;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }
}
