/*
 * Content of a BoxWithConstraints for a date picker. It emits an outer box node with horizontal
 * padding and, inside it, a vertically scrolling column bounded by bWidth, then hands all ten
 * captured values unchanged to DatePickerContent2 inside that column. When composerImpl.T(...)
 * returns false, it emits nothing and only calls W().
 */
package app.ui;

import app.core.ScrollKt;

import app.theme.AppShapes;
import app.theme.BukuDimens;
import app.theme.ScrollModifiers;
import app.theme.SurfaceUtils;

import java.time.LocalDate;
import java.time.YearMonth;

import ja.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DatePickerContent implements ia.f_2 {
    public final boolean $isInline;
    public final g1.c1_2 $selectedDate$delegate;
    public final LocalDate $today;
    public final YearMonth $displayMonth;
    public final g1.c1_2 $monthState;
    public final g1.c1_2 $yearState;
    public final d1.p6_2 typography;
    public final g1.c1_2 $dayState;
    public final Function0 $onSelect;
    public final Function1 $onDismiss;

    public DatePickerContent(boolean isInline, g1.c1_2 selectedDate, LocalDate today, YearMonth displayMonth,
            g1.c1_2 monthState, g1.c1_2 yearState, d1.p6_2 typography, g1.c1_2 dayState, Function0 onSelect,
            Function1 onDismiss) {
        this.$isInline = isInline;
        this.$selectedDate$delegate = selectedDate;
        this.$today = today;
        this.$displayMonth = displayMonth;
        this.$monthState = monthState;
        this.$yearState = yearState;
        this.typography = typography;
        this.$dayState = dayState;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.c0_2 boxWithConstraintsScope = (b0.c0_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int intValue = (Integer) obj3;
        k_2.f("$this$BoxWithConstraints", boxWithConstraintsScope);
        // If the bits in mask 6 are clear, it adds 4 or 2 depending on composerImpl.f(scope), so a
        // flag value of 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= ((g1.h0_2) composer).f(boxWithConstraintsScope) ? 4 : 2;
        }
        // Worked values: flags 18 give 18 & 0x13 == 18, so changed is false and forced is 0; flags
        // 19 give changed true and forced 1; flags 4 give changed true and forced 0.
        boolean changed = (intValue & 0x13) != 18;
        int forced = intValue & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        w2.i2_2 applier = composerImpl.a;
        if (composerImpl.T(forced, changed)) {
            // For example, a b() of 360 and a horizontalMargin of 16 give 328, which is passed to
            // b0.m2_2.g for the column below.
            float bWidth = boxWithConstraintsScope.b() - BukuDimens.horizontalMargin * 2;
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 paddedModifier = b0.f_2.z(b0.m2_2.d(modifierCompanion, 1.0F), BukuDimens.horizontalPadding, 0.0F, 2);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 boxLocals = composerImpl.l();
            w1.o_2 boxModifier = w1.a_2.c(composer, paddedModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Outer box node
            composerImpl.f0();
            // The two f0() calls, here and for the column, are matched by the two p(true) calls at
            // the end, so any node added between them needs the same pairing.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            // For the box, the measure policy, locals, key hash and modifier are set in this
            // order; the column repeats the order, with q.h1_2.o taking the place of the key-hash
            // pair.
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer, setMeasurePolicy, boxPolicy);
            w2.e_2 setLocals = w2.g_2.e;
            g1.r_2.J(composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            g1.r_2.J(composer, setKeyHash, boxKey);
            w2.d_2 applyKeyHash = w2.g_2.h;
            g1.r_2.F(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, boxModifier);
            // Column modifier, innermost first: b0.m2_2.g with bWidth, vertical scroll, the
            // AppShapes.container shape, the surface, the "buku-date-time-picker" label, then
            // BukuDimens.contentPadding.
            w1.o_2 columnModifier = b0.f_2.x(x2.i0_2.x(SurfaceUtils.withSurface(ScrollKt.withShape(
                    ScrollModifiers.verticalScroll(b0.m2_2.g(b0.m2_2.d(modifierCompanion, 1.0F), 0.0F, bWidth, 1), composer, 1),
                    AppShapes.container)), "buku-date-time-picker"), BukuDimens.contentPadding);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 columnLocals = composerImpl.l();
            w1.o_2 columnMaterialized = w1.a_2.c(composer, columnModifier);
            // Inner column node
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
            g1.r_2.J(composer, setLocals, columnLocals);
            q.h1_2.o(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            g1.r_2.J(composer, setModifier, columnMaterialized);
            // DatePickerContent2 receives every captured value plus a trailing 0 and is wrapped by
            // q1.j_2.d with a fixed key before SurfaceContent renders it.
            SurfaceUtils.SurfaceContent(q1.j_2.d(-884859665, new DatePickerContent2($isInline, $selectedDate$delegate, $today,
                    $displayMonth, $monthState, $yearState, typography, $dayState, $onSelect, $onDismiss, 0), composer),
                    composer, 6);
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
