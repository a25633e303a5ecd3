/*
 * Renders one of two composable bodies, picked by the mode field e that each constructor fixes:
 * mode 0 comes from the (values, state, enabled) constructor, and mode 1 comes from the (selected,
 * selectionMode, entry) constructor. Mode 0 emits one n6_2.d element per value in an o.v_2. When
 * state allows, it also emits an inner-circle element whose content is e6_2. Mode 1 lays out one
 * Feedback entry as a row. The row has an optional selection box, a weighted column with the title
 * and a row of category, time and screenshot count, and a trailing arrow outside selection mode.
 * Both bodies skip all work when composerImpl.T returns false and call W() instead.
 */
package d1;

import app.update.SelectionSurfaceLambda;
import app.util.TimeFormat;
import app.util.ld;
import feedback2.Feedback;
import app.theme.SurfaceUtils;
import app.theme.AppTheme;
import app.ui.ActionButtonsKt;

import java.util.List;

/**
 * The two modes share the four fields, so g and h hold objects of different types in each mode and
 * are cast back inside g.
 */
public final class f6_2 implements ia.e_2 {
    /**
     * The mode written by the constructors: 0 for the o.v_2 constructor, 1 for the Feedback
     * constructor. Any value other than 0 runs the default branch.
     */
    public final int e;
    public final Object g;
    public final Object h;
    public final boolean f;

    /**
     * Mode 0 constructor: g keeps the values, h keeps the state, and f keeps the enabled flag. The
     * enabled flag is passed to every n6_2.d call and to e6_2.
     */
    public f6_2(o.v_2 values, m_2 state, boolean enabled) {
        e = 0;
        g = values;
        h = state;
        f = enabled;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = e;
        kotlin.Unit unit = u9.z_2.a;
        Object settings = h;
        Object data = g;
        boolean flag = f;
        w1.l_2 modifierCompanion = w1.l_2.e;
        switch (kind) {
            case 0:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = ((Number) second).intValue();
                    m_2 state = (m_2) settings;
                    // Bit 0 of changed and the result of this test go to T. T decides whether the
                    // body runs or is skipped through W().
                    boolean shouldRender = (changed & 3) != 2;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // Sections opened with c0 are closed with p(false). Every branch below
                        // opens and closes exactly one, so the composer sees matching pairs on
                        // every path.
                        composerImpl.c0(1866272144);
                        o.v_2 values = (o.v_2) data;
                        int count = values.b;
                        for (int index = 0; index < count; index++) {
                            // The value is reduced modulo 12 only when state.a.c() is true and
                            // state.a.b() is not 1. For example, a raw value of 15 becomes 3;
                            // otherwise 15 is passed unchanged.
                            int value = state.a.c() && state.a.b() != 1 ? values.c(index) % 12 : values.c(index);
                            // The per-index object is rebuilt only when d(index) reports a change
                            // or Q() returns the g1.k_2.a sentinel. It is then stored with m0, so
                            // later passes with the same index reuse the stored instance.
                            boolean indexChanged = composerImpl.d(index);
                            Object remembered = composerImpl.Q();
                            if (indexChanged || remembered == g1.k_2.a) {
                                remembered = new d0.d0_2(index, 1);
                                composerImpl.m0(remembered);
                            }
                            n6_2.d(e3.r_2.b(modifierCompanion, false, (kotlin.jvm.functions.Function1) remembered), state, value, f, composer, 0);
                        }
                        composerImpl.p(false);
                        // The inner circle is emitted only when state.a.b() is 0 and state.a.c()
                        // is true. Every other combination takes the empty section.
                        if (state.a.b() == 0 && state.a.c()) {
                            composerImpl.c0(2020585964);
                            w1.o_2 innerModifier = b0.m2_2.k(u2.z_2.l(o1_2.InnerCircle), f1.y_2.b);
                            j0.d_2 shape = j0.e_2.a;
                            n6_2.a(t.n_2.f(innerModifier, d2.w_2.f, shape), n6_2.b,
                                    q1.j_2.d(-1385767514, new e6_2(state, flag), composer), composer, 432);
                            composerImpl.p(false);
                        } else {
                            // An empty section with its own key, so both outcomes of the test
                            // leave the same open/close structure.
                            composerImpl.c0(2021505641);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    g1.l_2 composer = (g1.l_2) first;
                    int changed = ((Number) second).intValue();
                    // The same selection state is read twice: here it decides the leading box, and
                    // further down it decides the trailing arrow. The two are never shown
                    // together.
                    g1.u2_2 selectionMode = (g1.c1_2) data;
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) composer;
                    w2.i2_2 applier = composerImpl.a;
                    if (composerImpl.T(force, shouldRender)) {
                        if ((Boolean) selectionMode.getValue()) {
                            composerImpl.c0(1388019029);
                            // A 22-unit box shaped with j0_2.e_2.a. It gets
                            // SelectionSurfaceLambda(1, selected) as its modifier, and the
                            // selected flag sets its look.
                            w1.o_2 boxModifier = a2.i.b(b0.m2_2.k(modifierCompanion, 22), j0.e_2.a);
                            g1.v2_2 accentLocal = SurfaceUtils.SurfaceStateLocal;
                            ja.k_2.f("<this>", boxModifier);
                            w1.o_2 selectionModifier = w1.a_2.a(boxModifier, new SelectionSurfaceLambda(1, flag));
                            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
                            // The key hash comes from composerImpl.T and is written into the node
                            // below, together with the measure policy, locals and modifier.
                            int compositeKeyHash = Long.hashCode(composerImpl.T);
                            g1.r1_2 localMap = composerImpl.l();
                            w1.o_2 materialized = w1.a_2.c(composer, selectionModifier);
                            w2.h_2.c.getClass();
                            w2.f_2 constructor = w2.g_2.b;
                            // A node starts with f0. When S is true, a new node is created with
                            // the constructor; otherwise p0 reuses the existing one. The setter
                            // calls must follow in this order before the node's children are
                            // emitted.
                            composerImpl.f0();
                            if (composerImpl.S) {
                                composerImpl.k(constructor);
                            } else {
                                composerImpl.p0();
                            }
                            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
                            g1.r_2.J(composer, w2.g_2.e, localMap);
                            Integer hash = compositeKeyHash;
                            g1.r_2.J(composer, w2.g_2.g, hash);
                            g1.r_2.F(composer, w2.g_2.h);
                            g1.r_2.J(composer, w2.g_2.d, materialized);
                            // The 14-unit icon is drawn only for a selected entry, tinted with
                            // selectedColor(true). An unselected entry gets an empty section.
                            if (flag) {
                                composerImpl.c0(-19288577);
                                j2.f_2 icon = e8.f0_2.a();
                                long tint = SurfaceUtils.selectedColor(true);
                                k1_2.b(icon, null, b0.m2_2.k(modifierCompanion, 14), tint, composer, 432, 0);
                            } else {
                                composerImpl.c0(-19169413);
                            }
                            composerImpl.p(false);
                            // p(true) closes the box node started at f0. The spacer 10 units wide
                            // follows the box, and p(false) closes the section opened at 85.
                            composerImpl.p(true);
                            b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, 10));
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1388515866);
                            composerImpl.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column gets a weight of 1.0 with fill set to true as its only
                        // modifier.
                        b0.s1_2 weight = new b0.s1_2(1.0F, true);
                        Feedback entry = (Feedback) settings;
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 localMap = composerImpl.l();
                        w1.o_2 columnModifier = w1.a_2.c(composer, weight);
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
                        Integer hash = compositeKeyHash;
                        w2.e_2 setKeyHash = w2.g_2.g;
                        g1.r_2.J(composer, setKeyHash, hash);
                        w2.d_2 initHook = w2.g_2.h;
                        g1.r_2.F(composer, initHook);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(composer, setModifier, columnModifier);
                        String title = entry.title;
                        List screenshots = entry.attachmentIds;
                        // When ra.l_2.G reports true for the title, a fixed placeholder string is
                        // displayed instead.
                        if (ra.l_2.G(title)) {
                            title = "（未填写标题）";
                        }
                        String displayTitle = title;
                        g1.v2_2 typographyLocal = e7_2.a;
                        h3.p0_2 titleStyle = ((c7_2) ((g1.h0_2) composer).j(typographyLocal)).i;
                        h5_2.b(displayTitle, null, AppTheme.colors().textPrimary, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 1, 0, titleStyle, composer, 0, 24576, 114682);
                        b0.f_2.g(composer, b0.m2_2.f(modifierCompanion, 4));
                        w1.f_2 rowAlignment = w1.b_2.o;
                        // The inner row holds the category tag, the time and the optional
                        // screenshot count. Its alignment is w1.b_2.o.
                        b0.h2_2 rowPolicy = b0.f2_2.a(b0.m_2.a, rowAlignment, composer, 48);
                        int rowKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 rowLocalMap = composerImpl.l();
                        w1.o_2 rowModifier = w1.a_2.c(composer, modifierCompanion);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(composer, setMeasurePolicy, rowPolicy);
                        g1.r_2.J(composer, setLocalMap, rowLocalMap);
                        // This row writes its key hash through q.h1_2.o rather than the separate J
                        // call used for the column. The init hook initHook is passed along with
                        // it.
                        q.h1_2.o(rowKeyHash, composer, setKeyHash, composer, initHook);
                        g1.r_2.J(composer, setModifier, rowModifier);
                        ActionButtonsKt.LabeledText(entry.category.getLabel(), AppTheme.colors().tagText, AppTheme.colors().tagBackground,
                                null, false, composer, 0, 24);
                        // The same 6-unit gap separates the tag from the time and, when present,
                        // the time from the screenshot count.
                        float gap = 6;
                        b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, gap));
                        String time = TimeFormat.format(entry.createdAt);
                        // The time text and the screenshot count both use the size from ld.d(11).
                        long timeSize = ld.d(11);
                        h5_2.b(time, null, AppTheme.colors().textSecondary, null, timeSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24576, 0, 262122);
                        // The count text appears only when attachmentIds has items. With 3
                        // attachments, a1.a_2.k combines 3 with the "· " prefix and the literal
                        // suffix.
                        if (screenshots.isEmpty()) {
                            composerImpl.c0(99659540);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(99453886);
                            b0.f_2.g(composer, b0.m2_2.o(modifierCompanion, gap));
                            String screenshotCount = a1.a_2.k(screenshots.size(), "· ", " 张截图");
                            long countSize = ld.d(11);
                            h5_2.b(screenshotCount, null, AppTheme.colors().textSecondary, null, countSize, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composerImpl.p(false);
                        }
                        // The first p(true) closes the row node and the second closes the column
                        // node, matching the two f0 calls above.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        // The "›" arrow at size ld.d(20) appears only when selection mode is off.
                        // In selection mode the leading box appears instead.
                        if ((Boolean) selectionMode.getValue()) {
                            composerImpl.c0(1389649722);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1389545934);
                            h5_2.b("›", null, AppTheme.colors().textSecondary, null, ld.d(20), null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24582, 0, 262122);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }

    public f6_2(boolean selected, g1.c1_2 selectionMode, Feedback entry) {
        e = 1;
        f = selected;
        g = selectionMode;
        h = entry;
    }
}
