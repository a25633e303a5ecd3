/*
 * Composable content lambda with two modes, chosen by which constructor is used. The (state,
 * inspiration, view model, state) order sets mode 0, which looks up the Work whose id matches the
 * inspiration's linkedWorkId and shows one labeled button with its name. The (inspiration, view
 * model, state, state) order sets mode 1, which shows one labeled button for each tag label the
 * TagLabelIndex gives for the inspiration's tags. The stateList field holds a List of Work in mode
 * 0 but a TagLabelIndex in mode 1, so each constructor must be given the matching state.
 */
package app.browser;

import app.cloth.Inspiration;
import app.cloth.Work;

import app.cloth2.ClothViewModel;

import app.feedback.ui.ClearAction;
import app.ui.StateAction;
import app.cloth2.ScreenActionHandler;

import app.ui.ActionButtonsKt;

import app.usage.TagLabelIndex;

import g1.c1_2;
import g1.u2_2;

import java.util.Iterator;
import java.util.List;

public final class ContentHost implements ia.e_2 {
    public final int caseIndex;
    public final Inspiration item;
    public final ClothViewModel viewModel;
    /**
     * Read with getValue and cast by the branch in use. A state of the wrong type fails with
     * ClassCastException.
     */
    public final u2_2 stateList;
    public final c1_2 selectedState;

    public ContentHost(Inspiration inspiration, ClothViewModel clothViewModel, c1_2 readableState, c1_2 mutableState) {
        this.caseIndex = 1;
        this.item = inspiration;
        this.viewModel = clothViewModel;
        this.stateList = readableState;
        this.selectedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0: {
                g1.l_2 composer = (g1.l_2) obj;
                int flags = (Integer) obj2;
                // Bits of the flags are passed to T. When T returns false, the branch calls W
                // instead of drawing.
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(forced, shouldRun)) {
                    // Find the work linked to this inspiration
                    Iterator it = ((List) this.stateList.getValue()).iterator();
                    Object candidate;
                    // A linear scan that stops at the first Work whose id matches linkedWorkId
                    // under ja.k_2.b. With no match, candidate ends as null and nothing is drawn
                    // inside the c0/p pair.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (!ja.k_2.b(((Work) candidate).id, item.linkedWorkId));
                    Work work = (Work) candidate;
                    if (work == null) {
                        composerImpl.c0(-1636606686);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(-1636606685);
                        String name = work.name;
                        Object stateAction = composerImpl.Q();
                        g1.d_2 empty = g1.k_2.a;
                        // The StateAction is built only when the slot read by Q holds the g1.k_2.a
                        // marker, and is then stored with m0, so later passes reuse it. The
                        // ScreenActionHandler below is also rebuilt whenever h(clothViewModel)
                        // returns true.
                        if (stateAction == empty) {
                            stateAction = new StateAction(this.selectedState, 25);
                            composerImpl.m0(stateAction);
                        }
                        ia.a_2 selectedAction = (ia.a_2) stateAction;
                        ClothViewModel clothViewModel = this.viewModel;
                        boolean changed = composerImpl.h(clothViewModel);
                        Object action = composerImpl.Q();
                        if (changed || action == empty) {
                            action = new ScreenActionHandler(clothViewModel, 9);
                            composerImpl.m0(action);
                        }
                        ActionButtonsKt.labeledButton(name, true, selectedAction, null, null, null, true, (ia.a_2) action, composer, 1573296, 56);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            default: {
                g1.l_2 composer2 = (g1.l_2) obj;
                int flags2 = (Integer) obj2;
                boolean shouldRun2 = (flags2 & 3) != 2;
                int forced2 = flags2 & 1;
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                if (composerImpl2.T(forced2, shouldRun2)) {
                    // Labels come from uniqueTagLabels and then v9.n_2.w. An empty result draws no
                    // buttons.
                    for (String tag : (List<String>) v9.n_2.w(((TagLabelIndex) this.stateList.getValue()).uniqueTagLabels(item.tags))) {
                        Object stateAction2 = composerImpl2.Q();
                        g1.d_2 empty2 = g1.k_2.a;
                        if (stateAction2 == empty2) {
                            stateAction2 = new StateAction(this.selectedState, 23);
                            composerImpl2.m0(stateAction2);
                        }
                        ia.a_2 selectedAction2 = (ia.a_2) stateAction2;
                        ClothViewModel clothViewModel2 = this.viewModel;
                        // A single | is used, so both h and f run on every pass. The ClearAction
                        // is rebuilt when either returns true, which keeps each button bound to
                        // its own tag.
                        boolean changed2 = composerImpl2.h(clothViewModel2) | composerImpl2.f(tag);
                        Object action2 = composerImpl2.Q();
                        if (changed2 || action2 == empty2) {
                            action2 = new ClearAction(clothViewModel2, tag, 1);
                            composerImpl2.m0(action2);
                        }
                        ActionButtonsKt.labeledButton(tag, true, selectedAction2, null, null, null, true, (ia.a_2) action2, composer2, 1573296, 56);
                    }
                } else {
                    composerImpl2.W();
                }
                return u9.z_2.a;
            }
        }
    }

    public ContentHost(c1_2 readableState, Inspiration inspiration, ClothViewModel clothViewModel, c1_2 mutableState) {
        this.caseIndex = 0;
        this.stateList = readableState;
        this.item = inspiration;
        this.viewModel = clothViewModel;
        this.selectedState = mutableState;
    }
}
