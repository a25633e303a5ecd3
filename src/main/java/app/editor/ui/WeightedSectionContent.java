/*
 * Wraps a delegate function in one layout node whose modifier depends on mode, then invokes the
 * delegate inside that node with 0 as its changed argument. Mode 0 pads the base w1.l_2.e with
 * Weights.fixedPadding. Every other mode starts from b0.s1_2 built with 1.0F and pads with
 * Weights.weightedPadding. Both branches add the vertical alignment w1.b_2.q and the measure
 * policy from w1.b_2.e, and both go to composerImpl.W when the low two bits of changed equal 2.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WeightedSectionContent implements Function2 {
    /**
     * Mode 0 selects the fixed-padding branch, and every other value selects the weighted one.
     */
    public final int mode;
    public final Function2 delegate;

    public WeightedSectionContent(int mode, Function2 delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0:
                {
                    g1.l_2 composer = (g1.l_2) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRender)) {
                        w1.o_2 padded = b0.f_2.w(w1.l_2.e, Weights.fixedPadding);
                        w1.e_2 vertical = w1.b_2.q;
                        w1.o_2 aligned = padded.J0(new b0.f1_2(vertical));
                        u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
                        // The key hash comes from g1.r_2.u(composer) and goes to a1.a_2.A only
                        // when composerImpl.S is set or the value Q returns differs.
                        int keyHash = g1.r_2.u(composer);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, aligned);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        w2.e_2 setKeyHash = w2.g_2.g;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                            a1.a_2.A(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        // The delegate gets 0 as its changed argument, so none of this caller's
                        // change bits are passed on.
                        Integer num = 0;
                        delegate.invoke(composer, num);
                        // Must follow the delegate call so the delegate runs between f0 and this
                        // p(true).
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    g1.l_2 composer = (g1.l_2) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(force, shouldRender)) {
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This branch matches mode 0 step for step except for its start,
                        // b0.s1_2(1.0F, false) instead of w1.l_2.e, and its padding,
                        // Weights.weightedPadding; keep the two branches in step when editing.
                        w1.o_2 padded = b0.f_2.w(new b0.s1_2(1.0F, false), Weights.weightedPadding);
                        w1.e_2 vertical = w1.b_2.q;
                        w1.o_2 aligned = padded.J0(new b0.f1_2(vertical));
                        u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.e, false);
                        int keyHash = g1.r_2.u(composer);
                        g1.r1_2 locals = composerImpl.l();
                        w1.o_2 materialized = w1.a_2.c(composer, aligned);
                        w2.h_2.c.getClass();
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                        g1.r_2.J(composer, w2.g_2.e, locals);
                        w2.e_2 setKeyHash = w2.g_2.g;
                        if (composerImpl.S || !Intrinsics.areEqual(composerImpl.Q(), keyHash)) {
                            a1.a_2.A(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        // Sets the materialized modifier last, just before the delegate runs, in
                        // the same order as mode 0.
                        g1.r_2.J(composer, w2.g_2.d, materialized);
                        Integer num = 0;
                        delegate.invoke(composer, num);
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
