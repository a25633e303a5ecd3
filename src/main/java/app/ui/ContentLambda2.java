/*
 * Composable body whose behavior is chosen by kind, with every branch using the one state passed
 * in. Kind 0 runs the ia.e_2 held in the state, if there is one. Kind 1 lays out a thumbnail box
 * with an icon, then a column holding fixed title and subtitle texts in the theme's styles, then a
 * ToggleRow whose checked value is the state's Boolean and whose action is a StateToggle over that
 * state. Any other kind receives a t3.c_2 and a supplier, and stores the supplier's h3.l0_2 result
 * into the state.
 */
package app.ui;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;

import app.theme.AppColors;
import app.core2.AppIcons;
import app.theme.Dimens;
import app.theme.Shapes;
import app.common.StateToggle;

public final class ContentLambda2 implements ia.e_2 {
    /**
     * Selects the branch in g; every value other than 0 and 1 takes the last branch.
     */
    public final int kind;
    /**
     * Its value type depends on kind: an ia.e_2 or null for kind 0, a non-null Boolean for kind 1
     * (it is unboxed directly), and an h3.l0_2 for the rest. A value of the wrong type throws
     * ClassCastException.
     */
    public final g1.c1_2 state;

    public ContentLambda2(g1.c1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object first, Object second) {
        int currentKind = kind;
        kotlin.Unit unit = u9.z_2.a;
        g1.c1_2 currentState = state;
        switch (currentKind) {
            case 0:
                {
                    g1.l_2 l = (g1.l_2) first;
                    int changed = (Integer) second;
                    // The second argument to T is false only when the low two bits equal 2. For
                    // example, changed 2 gives false, while 0, 1 or 3 give true; bit 0 is passed
                    // separately as the first argument.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = 1 & changed;
                    g1.h0_2 composerImpl = (g1.h0_2) l;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        ia.e_2 value = (ia.e_2) currentState.getValue();
                        // The null and non-null paths use different c0 keys, and both are closed
                        // by the same p(false) below.
                        if (value == null) {
                            composerImpl.c0(136426303);
                        } else {
                            composerImpl.c0(1666968834);
                            // The held content is called with 0 as its changed value.
                            value.g(l, 0);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            case 1:
                {
                    g1.l_2 l = (g1.l_2) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    g1.h0_2 composerImpl = (g1.h0_2) l;
                    w2.i2_2 applier = composerImpl.a;
                    if (composerImpl.T(forceBit, shouldCompose)) {
                        // The box modifier combines Dimens.thumbnailSize, Shapes.thumbnailShape
                        // and the current theme surface color.
                        w1.o_2 thumbnailModifier = t.n_2.f(a2.i.b(b0.m2_2.k(w1.l_2.e, Dimens.thumbnailSize),
                                Shapes.thumbnailShape), AppColors.current().surface, d2.d0_2.b);
                        u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.i, false);
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 localMap = composerImpl.l();
                        w1.o_2 materializedModifier = w1.a_2.c(l, thumbnailModifier);
                        w2.f_2 nodeFactory = w2.g_2.b;
                        // Node emission order: f0, then k with the node factory when S is true or
                        // p0 otherwise, then the measure policy, local map, composite key hash,
                        // update and modifier in that order. The p(true) after the icon closes the
                        // box before the column opens.
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        g1.r_2.J(l, setMeasurePolicy, boxPolicy);
                        w2.e_2 setLocalMap = w2.g_2.e;
                        g1.r_2.J(l, setLocalMap, localMap);
                        Integer compositeKey = compositeKeyHash;
                        w2.e_2 setCompositeKey = w2.g_2.g;
                        g1.r_2.J(l, setCompositeKey, compositeKey);
                        w2.d_2 updateNode = w2.g_2.h;
                        g1.r_2.F(l, updateNode);
                        w2.e_2 setModifier = w2.g_2.d;
                        g1.r_2.J(l, setModifier, materializedModifier);
                        j2.f_2 icon = AppIcons.defaultIcon;
                        d1.k1_2.b(e8.k6_2.a(), null, null, AppColors.current().iconTint, l, 48, 4);
                        composerImpl.p(true);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.s1_2 weightModifier = new b0.s1_2(1.0F, true);
                        // The column repeats the box's emission steps with its own policy, local
                        // map and key hash, and it reuses the same setters.
                        b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, l, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.T);
                        g1.r1_2 columnLocalMap = composerImpl.l();
                        w1.o_2 columnModifier = w1.a_2.c(l, weightModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        g1.r_2.J(l, setMeasurePolicy, columnPolicy);
                        g1.r_2.J(l, setLocalMap, columnLocalMap);
                        q.h1_2.o(columnKeyHash, l, setCompositeKey, l, updateNode);
                        g1.r_2.J(l, setModifier, columnModifier);
                        g1.v2_2 typographyLocal = e7_2.a;
                        g1.h0_2 typographyComposer = (g1.h0_2) l;
                        // The title and subtitle take fields k and l of the c7_2 read from e7_2.a,
                        // with the theme's primary and secondary text colors.
                        h3.p0_2 titleStyle = ((c7_2) typographyComposer.j(typographyLocal)).k;
                        d1.h5_2.b("\u683c\u7eb9\u68c9\u5e03", null, AppColors.current().textPrimary, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, l, 6, 0, 131066);
                        h3.p0_2 subtitleStyle = ((c7_2) typographyComposer.j(typographyLocal)).l;
                        d1.h5_2.b("\u5269\u4f592.8\u7c73", null, AppColors.current().textSecondary, null, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, subtitleStyle, l, 6, 0, 131066);
                        composerImpl.p(true);
                        // checked is read on every run of this branch, and a null value here
                        // throws NullPointerException on unboxing. The StateToggle is rebuilt only
                        // when f(currentState) is true or Q returns the g1.k_2.a marker.
                        boolean checked = (Boolean) currentState.getValue();
                        boolean stateChanged = composerImpl.f(currentState);
                        Object toggleValue = composerImpl.Q();
                        if (stateChanged || toggleValue == g1.k_2.a) {
                            toggleValue = new StateToggle(currentState, 12);
                            composerImpl.m0(toggleValue);
                        }
                        // ToggleRow gets a fixed label, the state's Boolean and the remembered
                        // toggle, with 6 and 504 as its masks.
                        Components.ToggleRow("\u4f7f\u7528\u4e2d", checked, (ia.a_2) toggleValue, null, null, null,
                                false, null, null, l, 6, 504);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    // The t3.c_2 argument is only handed to ja.k_2.f with a name. The supplier is
                    // called once per run, and its result replaces the state's value.
                    t3.c_2 density = (t3.c_2) first;
                    ia.a_2 result = (ia.a_2) second;
                    ja.k_2.f("$this$BackspaceAwareTextField", density);
                    ja.k_2.f("result", result);
                    currentState.setValue((h3.l0_2) result.a());
                    return unit;
                }
        }
    }
}
