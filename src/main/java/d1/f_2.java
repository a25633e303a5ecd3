/*
 * Lays out a column with up to three parts, each drawn under a color and a text style supplied
 * through e1.k_2.c. The optional top content comes first, then the optional bottom content, then
 * the main content j in a box aligned with w1.b_2.s. The top and bottom lambdas are wrapped in e_2
 * with modes 0 and 1 before they are provided. Each part opens its own section or node and closes
 * it in matching order. The whole body is skipped through W() when composerImpl.T returns false.
 */
package d1;

public final class f_2 implements ia.e_2 {
    public final ia.e_2 e;
    public final ia.e_2 f;
    public final long g;
    public final long h;
    public final long i;
    public final q1.e_2 j;

    /**
     * topColor, bottomColor and contentColor are stored in g, h and i. Each color is provided to
     * the part it names.
     */
    public f_2(ia.e_2 topContent, ia.e_2 bottomContent, long extraColor, long topColor, long bottomColor,
            long contentColor, q1.e_2 content) {
        e = topContent;
        f = bottomContent;
        g = topColor;
        h = bottomColor;
        i = contentColor;
        j = content;
    }

    @Override
    public final Object g(Object first, Object second) {
        g1.l_2 composer = (g1.l_2) first;
        int changed = ((Number) second).intValue();
        boolean shouldRender = (changed & 3) != 2;
        int force = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        w2.i2_2 applier = composerImpl.a;
        if (composerImpl.T(force, shouldRender)) {
            // The column's only modifier is derived from the companion w1.l_2.e and j_2.e.
            w1.o_2 modifier = b0.f_2.w(w1.l_2.e, j_2.e);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
            int keyHash = g1.r_2.u(composer);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 columnModifier = w1.a_2.c(composer, modifier);
            w2.h_2.c.getClass();
            w2.f_2 constructor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J(composer, setMeasurePolicy, columnPolicy);
            w2.e_2 setLocalMap = w2.g_2.e;
            g1.r_2.J(composer, setLocalMap, localMap);
            w2.e_2 setKeyHash = w2.g_2.g;
            // The key hash is rewritten only while inserting (S is true) or when the value held by
            // Q() no longer equals keyHash. This avoids an update when nothing changed.
            if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), Integer.valueOf(keyHash))) {
                a1.a_2.A(keyHash, composerImpl, keyHash, setKeyHash);
            }
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J(composer, setModifier, columnModifier);
            // An empty keyed section placed before the optional parts.
            composerImpl.c0(346092326);
            composerImpl.p(false);
            ia.e_2 topContent = e;
            // A null top part still opens a section, with a key different from the non-null
            // branch, so the p(false) at 288 always has a partner.
            if (topContent == null) {
                composerImpl.c0(346396529);
            } else {
                composerImpl.c0(346396530);
                h3.p0_2 topStyle = e7_2.a(f1.g_2.d, composer);
                q1.e_2 topLambda = q1.j_2.d(71284337, new e_2(0, topContent), composer);
                // The top part gets color g and style f1.g_2.d. The bottom part below gets color h
                // and style f1.g_2.f.
                e1.k_2.c(g, topStyle, topLambda, composer, 384);
            }
            composerImpl.p(false);
            ia.e_2 bottomContent = f;
            if (bottomContent == null) {
                composerImpl.c0(347174009);
            } else {
                composerImpl.c0(347174010);
                h3.p0_2 bottomStyle = e7_2.a(f1.g_2.f, composer);
                q1.e_2 bottomLambda = q1.j_2.d(705583346, new e_2(1, bottomContent), composer);
                e1.k_2.c(h, bottomStyle, bottomLambda, composer, 384);
            }
            composerImpl.p(false);
            w1.e_2 alignment = w1.b_2.s;
            // The main content sits in a box whose modifier is built from alignment w1.b_2.s, with
            // w1.b_2.e given to its measure policy.
            b0.f1_2 alignedModifier = new b0.f1_2(alignment);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int boxKeyHash = g1.r_2.u(composer);
            g1.r1_2 boxLocalMap = composerImpl.l();
            w1.o_2 boxModifier = w1.a_2.c(composer, alignedModifier);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, setMeasurePolicy, boxPolicy);
            g1.r_2.J(composer, setLocalMap, boxLocalMap);
            if (composerImpl.S || !ja.k_2.b(composerImpl.Q(), Integer.valueOf(boxKeyHash))) {
                a1.a_2.A(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            g1.r_2.J(composer, setModifier, boxModifier);
            h3.p0_2 contentStyle = e7_2.a(f1.g_2.b, composer);
            // The main content j is drawn with color i and style f1.g_2.b.
            e1.k_2.c(this.i, contentStyle, j, composer, 0);
            // The first p(true) closes the box node and the second closes the column node.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
