/*
 * Bundles a long value and a target object behind one two-argument g entry point, with variant
 * choosing what is shown. The ClothViewModel constructor stores its caller-supplied i2 as the
 * variant, giving the purchase page for 0 or the constellation screen for 1. The modifier
 * constructor fixes variant 2, where the long is a packed size. When that size is specified,
 * variant 2 derives a modifier from its two halves through t3.h_2.b and t3.h_2.a and builds a node
 * around it. Otherwise it hands the modifier straight to k0.b_2.b.
 */
package app.update;

import app.ui.compose.m2_2;

import g1.r1_2;

import app.cloth2.ClothViewModel;

import app.constellation.ConstellationKt;

public final class IconTintContent implements ia.e_2 {
    public final int variant;
    public final long tint;
    public final Object target;

    public IconTintContent(long j, w1.o_2 modifier) {
        this.variant = 2;
        this.tint = j;
        this.target = modifier;
    }

    /**
     * flags is not stored. i2 becomes the variant, choosing the purchase page for 0 and the
     * constellation screen for 1.
     */
    public IconTintContent(ClothViewModel clothViewModel, long j, int flags, int i2) {
        this.variant = i2;
        this.target = clothViewModel;
        this.tint = j;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                {
                    ClothViewModel viewModel = (ClothViewModel) this.target;
                    g1.l_2 l = (g1.l_2) p0;
                    ((Integer) p1).getClass();
                    // p1 is only cast and dereferenced, and its value is unused; the flags passed
                    // on come from g1.r_2.L(9) instead.
                    int changed = g1.r_2.L(9);
                    // Variant 0 shows the purchase page and variant 1 the constellation screen,
                    // both with the same viewModel and tint.
                    MembershipComponents.showPurchasePage(viewModel, this.tint, l, changed);
                    break;
                }
            case 1:
                {
                    ClothViewModel viewModel2 = (ClothViewModel) this.target;
                    g1.l_2 l = (g1.l_2) p0;
                    ((Integer) p1).getClass();
                    int changed2 = g1.r_2.L(9);
                    ConstellationKt.ConstellationScreen(viewModel2, this.tint, l, changed2);
                    break;
                }
            default:
                {
                    w1.o_2 modifier = (w1.o_2) this.target;
                    g1.l_2 l = (g1.l_2) p0;
                    int intValue = (Integer) p1;
                    // (intValue & 3) != 2 and the low bit feed s.T. For intValue = 2 shouldCompose
                    // is false, and for 3 it is true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    int skipBit = intValue & 1;
                    g1.h0_2 s = (g1.h0_2) l;
                    if (s.T(skipBit, shouldCompose)) {
                        long j3 = this.tint;
                        // 9205357640488583168L is the packed "unspecified" size.
                        if (j3 != 9205357640488583168L) {
                            // Each arm starts with s.c0 and a distinct constant and ends with
                            // s.p(false), so both leave the same nesting.
                            s.c0(-1244013944);
                            w1.o_2 sized = m2_2.j(modifier, t3.h_2.b(j3), t3.h_2.a(j3), 0.0F, 0.0F, 12);
                            u2.r0_2 measurePolicy = b0.u_2.d(w1.b_2.f, false);
                            // s.T, s.l() and the materialized modifier are read before s.f0(). s.S
                            // then selects s.k(nodeFactory) or s.p0(), and the g1.r_2.J calls
                            // store the measure policy, locals, hash and modifier under the w2.g_2
                            // keys.
                            int hashCode = Long.hashCode(s.T);
                            r1_2 locals = s.l();
                            w1.o_2 materialized = w1.a_2.c(l, sized);
                            w2.h_2.c.getClass();
                            w2.f_2 nodeFactory = w2.g_2.b;
                            s.f0();
                            if (s.S) {
                                s.k(nodeFactory);
                            } else {
                                s.p0();
                            }
                            g1.r_2.J(l, w2.g_2.f, measurePolicy);
                            g1.r_2.J(l, w2.g_2.e, locals);
                            Integer integer = hashCode;
                            g1.r_2.J(l, w2.g_2.g, integer);
                            g1.r_2.F(l, w2.g_2.h);
                            g1.r_2.J(l, w2.g_2.d, materialized);
                            // k0.b_2.b gets null here because the sized modifier already derives
                            // from modifier; the fallback arm passes modifier itself.
                            k0.b_2.b(null, l, 0, 1);
                            s.p(true);
                            s.p(false);
                        } else {
                            s.c0(-1243644858);
                            k0.b_2.b(modifier, l, 0, 0);
                            s.p(false);
                        }
                    } else {
                        s.W();
                    }
                    return u9.z_2.a;
                }
        }
        // Variants 0 and 1 break out of the switch to reach this return.
        return u9.z_2.a;
    }
}
