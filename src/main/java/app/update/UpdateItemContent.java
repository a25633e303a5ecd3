/*
 * Renders one list entry: it takes the CodeEntry at the given index and emits a row on a
 * full-width card surface, clickable through the entry's onClick, whose content is
 * SurfaceUtils.PreviewActionButtons built around that entry. The flag arithmetic at the top
 * decides whether the row is emitted or composer2.W is called instead.
 */
package app.update;

import app.theme.Dimens;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.util.CardSurfaces;

import java.util.List;

public final class UpdateItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;

    public UpdateItemContent(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 itemScope = (d0.d_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        g1.l_2 composer1 = (g1.l_2) obj3;
        int flags = ((Number) obj4).intValue();
        int flags2 = flags;
        // The bits under masks 6 and 48 describe the scope and the index; when the caller leaves
        // them at zero, they are filled from the composer's f and d, with 4 or 32 for a true
        // answer and 2 or 16 otherwise.
        if ((flags & 6) == 0) {
            flags2 |= ((g1.h0_2) composer1).f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags2 |= ((g1.h0_2) composer1).d(itemIndex) ? 32 : 16;
        }
        // Example: an incoming 146 already has bits in both masks, so flags2 stays 146 and
        // shouldCompose is false; an incoming 0 with f true and d false gives 20, and 20 & 147 is
        // 16, so shouldCompose is true.
        boolean shouldCompose = (flags2 & 147) != 146;
        g1.h0_2 composer2 = (g1.h0_2) composer1;
        if (composer2.T(flags2 & 1, shouldCompose)) {
            // items.get throws for an index outside the list, and each element must be a
            // CodeEntry.
            CodeEntry listEntry = (CodeEntry) this.items.get(itemIndex);
            composer2.c0(377606557);
            w1.o_2 columnX = b0.f_2.x(MotionDefaults.clickableWithScale(CardSurfaces.cardSurfaceDefault(b0.m2_2.d(w1.l_2.e, 1.0f)), false, listEntry.onClick, composer1, 0, 3), Dimens.contentPadding);
            w1.f_2 centerVertically = w1.b_2.o;
            b0.h2_2 rowMeasurePolicy = b0.f2_2.a(b0.m_2.a, centerVertically, composer1, 48);
            int hash = Long.hashCode(composer2.T);
            g1.r1_2 compositionContext = composer2.l();
            w1.o_2 modifier = w1.a_2.c(composer1, columnX);
            w2.h_2.c.getClass();
            w2.f_2 composeNodeFactory = w2.g_2.b;
            composer2.f0();
            if (composer2.S) {
                composer2.k(composeNodeFactory);
            } else {
                composer2.p0();
            }
            g1.r_2.J(composer1, w2.g_2.f, rowMeasurePolicy);
            g1.r_2.J(composer1, w2.g_2.e, compositionContext);
            g1.r_2.J(composer1, w2.g_2.g, Integer.valueOf(hash));
            g1.r_2.F(composer1, w2.g_2.h);
            g1.r_2.J(composer1, w2.g_2.d, modifier);
            SurfaceUtils.PreviewActionButtons(q1.j_2.d(-273815523, new d1.b1(6, listEntry), composer1), composer1, 6);
            composer2.p(true);
            composer2.p(false);
        } else {
            composer2.W();
        }
        return u9.z_2.a;
    }
}
