/*
 * Composable bodies for search areas; variant picks one, and each is bound to two mutable state
 * holders. Every variant follows the same pattern. It reads the current values, gets a handler
 * object for each state, and passes values and handlers to a UI function. Variant 0 shows a search
 * section with four tab labels and a hint that depends on the selected tab. Variant 1 shows the
 * same section but passes null for the hint and tabs. Other variants emit a layout node holding a
 * text input followed by category filter chips.
 */
package app.quilt;

import app.browser.StateUpdater;
import app.constellation.ReportComposablesKt;
import app.editor.ui.ClickHandler;
import input.TextChangeHandler;
import app.theme.Dimens;
import app.ui.ActionButtonsKt;

public final class SearchComposable implements ia.e_2 {
    /**
     * Selects the body in g: 0 and 1 are the two search-section forms, and any other value is the
     * input-and-chips form.
     */
    public final int variant;
    public final g1.c1_2 queryState;
    public final g1.c1_2 filterState;

    public SearchComposable(g1.c1_2 mutableState, g1.c1_2 mutableState2, int i10) {
        this.variant = i10;
        this.queryState = mutableState;
        this.filterState = mutableState2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i10 = this.variant;
        g1.c1_2 mutableState = this.queryState;
        g1.c1_2 mutableState2 = this.filterState;
        kotlin.Unit unit = u9.z_2.a;
        switch (i10) {
            case 0: {
                g1.l_2 composer = (g1.l_2) obj;
                int intValue = (Integer) obj2;
                // Derived from the low two bits of the flags: the value 2 gives false, while 0, 1
                // and 3 give true. Together with bit 0 it goes to T, whose result decides between
                // emitting content and calling W.
                boolean shouldCompose = (intValue & 3) != 2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, shouldCompose)) {
                    String value = (String) mutableState.getValue();
                    // A new handler is built only when f reports a change for this state or when Q
                    // returns the g1.k_2.a marker. Otherwise the object Q returned is passed on
                    // unchanged.
                    boolean changed = composerImpl.f(mutableState);
                    Object onQueryChange = composerImpl.Q();
                    g1.d_2 empty = g1.k_2.a;
                    if (changed || onQueryChange == empty) {
                        onQueryChange = new ClickHandler(mutableState, 7);
                        composerImpl.m0(onQueryChange);
                    }
                    String value2 = (String) mutableState2.getValue();
                    boolean changed2 = composerImpl.f(mutableState2);
                    Object onTabChange = composerImpl.Q();
                    if (changed2 || onTabChange == empty) {
                        onTabChange = new ClickHandler(mutableState2, 8);
                        composerImpl.m0(onTabChange);
                    }
                    // Unlike variant 1, this call supplies its own hint string and tab list
                    // instead of null.
                    ActionButtonsKt.showSearchSection(value, (kotlin.jvm.functions.Function1) onQueryChange, value2, (kotlin.jvm.functions.Function1) onTabChange,
                            b0.f_2.z(w1.l_2.e, Dimens.horizontalPadding, 0.0F, 2),
                            ja.k_2.b((String) mutableState2.getValue(), "\u6a21\u677f")
                                    ? "\u641c\u7d22\u6a21\u677f\u540d\u79f0\u3001\u7528\u9014"
                                    : "\u641c\u7d22\u65b9\u6848\u540d\u79f0\u3001PB\u7f16\u53f7",
                            v9.m_2.b(new String[]{"\u6a21\u677f", "\u6211\u7684\u8bbe\u8ba1", "\u5bfc\u5165",
                                    "\u7535\u8111\u7f16\u8f91"}), composer, 1597440, 0);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            case 1: {
                g1.l_2 composer2 = (g1.l_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                if (composerImpl2.T(intValue & 1, shouldCompose)) {
                    String value = (String) mutableState.getValue();
                    boolean changed = composerImpl2.f(mutableState);
                    Object textChangeHandler = composerImpl2.Q();
                    g1.d_2 empty = g1.k_2.a;
                    if (changed || textChangeHandler == empty) {
                        // Same build-or-reuse rule as variant 0, but the handlers are
                        // TextChangeHandler objects tagged 27 and 28.
                        textChangeHandler = new TextChangeHandler(mutableState, 27);
                        composerImpl2.m0(textChangeHandler);
                    }
                    String value2 = (String) mutableState2.getValue();
                    boolean changed2 = composerImpl2.f(mutableState2);
                    Object textChangeHandler2 = composerImpl2.Q();
                    if (changed2 || textChangeHandler2 == empty) {
                        textChangeHandler2 = new TextChangeHandler(mutableState2, 28);
                        composerImpl2.m0(textChangeHandler2);
                    }
                    // Passes null for both the hint and the tab list, unlike variant 0.
                    ActionButtonsKt.showSearchSection(value, (kotlin.jvm.functions.Function1) textChangeHandler, value2, (kotlin.jvm.functions.Function1) textChangeHandler2, b0.f_2.z(w1.l_2.e, Dimens.horizontalPadding, 0.0F, 2), null, null, composer2, 24576, 96);
                } else {
                    composerImpl2.W();
                }
                return unit;
            }
            default: {
                g1.l_2 composer3 = (g1.l_2) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                g1.h0_2 composerImpl3 = (g1.h0_2) composer3;
                if (composerImpl3.T(intValue & 1, shouldCompose)) {
                    w1.l_2 modifierCompanion = w1.l_2.e;
                    // The only value given to b0.f_2.z is Dimens.horizontalPadding, the same one
                    // the other variants pass.
                    w1.o_2 z10 = b0.f_2.z(b0.m2_2.d(modifierCompanion, 1.0F), Dimens.horizontalPadding, 0.0F, 2);
                    b0.e0_2 a10 = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer3, 0);
                    int hashCode = Long.hashCode(composerImpl3.T);
                    g1.r1_2 compositionContext = composerImpl3.l();
                    w1.o_2 c10 = w1.a_2.c(composer3, z10);
                    w2.h_2.c.getClass();
                    w2.f_2 composeNodeFactory = w2.g_2.b;
                    // f0 here is paired with p(true) at the end of this branch. Every child call
                    // sits between the two, and the skip branch calls neither.
                    composerImpl3.f0();
                    // The branch on S calls either k with the node factory or p0; both paths go on
                    // to the same J and F calls below.
                    if (composerImpl3.S) {
                        composerImpl3.k(composeNodeFactory);
                    } else {
                        composerImpl3.p0();
                    }
                    g1.r_2.J(composer3, w2.g_2.f, a10);
                    g1.r_2.J(composer3, w2.g_2.e, compositionContext);
                    g1.r_2.J(composer3, w2.g_2.g, Integer.valueOf(hashCode));
                    g1.r_2.F(composer3, w2.g_2.h);
                    g1.r_2.J(composer3, w2.g_2.d, c10);
                    b0.f_2.g(composer3, b0.m2_2.f(modifierCompanion, 10));
                    String value3 = (String) mutableState.getValue();
                    boolean changed = composerImpl3.f(mutableState);
                    Object stateUpdater = composerImpl3.Q();
                    g1.d_2 empty = g1.k_2.a;
                    if (changed || stateUpdater == empty) {
                        stateUpdater = new StateUpdater(mutableState, 24);
                        composerImpl3.m0(stateUpdater);
                    }
                    // The hint is a fixed escaped string, and null is passed for the third
                    // parameter.
                    ActionButtonsKt.InputField(value3, (kotlin.jvm.functions.Function1) stateUpdater, null, "\u540d\u79f0\u3001\u7f16\u53f7\u3001\u5e97\u94fa\u3001\u6750\u8d28\u3001\u539a\u5ea6\u3001\u6807\u7b7e", composer3, 3072, 4);
                    b0.f_2.g(composer3, b0.m2_2.f(modifierCompanion, 12));
                    String value4 = (String) mutableState2.getValue();
                    boolean changed2 = composerImpl3.f(mutableState2);
                    Object stateUpdater2 = composerImpl3.Q();
                    if (changed2 || stateUpdater2 == empty) {
                        stateUpdater2 = new StateUpdater(mutableState2, 25);
                        composerImpl3.m0(stateUpdater2);
                    }
                    // The chips read the filter state and get their own build-or-reuse handler,
                    // tagged 25, alongside the input's tag 24.
                    ReportComposablesKt.CategoryFilterChips(value4, (kotlin.jvm.functions.Function1) stateUpdater2, composer3, 0);
                    b0.f_2.g(composer3, b0.m2_2.f(modifierCompanion, 8));
                    composerImpl3.p(true);
                } else {
                    composerImpl3.W();
                }
                return unit;
            }
        }
    }
}
