/*
 * Builds the designer's Compose screens around a ClothViewModel. DesignerContent reads the view
 * model's navigation stack and flags, taking the entry picked by v9.n_2.J as the current page and
 * the entry at lastIndex - 1 as the back target. It keeps per-page values in slots that are
 * rebuilt only when their key check is true or the slot still holds the g1.k_2.a marker, starts
 * effects keyed on ids and lists, and hands everything to DesignerBody inside
 * MotionDefaults.AnimatedHost. TabContent chooses the screen for a SectionType, and tabTypeOf
 * decides which routes count as tabs for both the current and the previous entry.
 */
package app.cloth2;

import app.account.ui.RenderLambda;
import app.capture.ProjectSuspendTask;
import app.constellation.ReportComposablesKt;
import app.editor.mapping.ScreenLambda;
import app.editor.ui.AppTaskRunner;
import app.editor3.WorkScreensKt;
import app.fabric.FabricScreens;
import app.buku.ui.ActionDispatcher;
import app.buku.ui.HomeScreenContent;
import app.library.LibraryUiKt;
import app.navigation.DesignSectionRoute;
import app.navigation.Route;
import app.navigation.LibrarySectionRoute;
import app.navigation.PatternItem;
import app.navigation.SummarySectionRoute;
import app.navigation.WorksSectionRoute;
import app.tasks.TaskRunner;
import app.theme.Dimens;
import app.theme.MotionDefaults;
import app.theme.ThemeKt;
import app.ui.ActionButtonsKt;
import app.ui.ExpandController;
import app.ui.PortalAnchor;
import app.ui.PredictiveBackKt;
import app.ui.SectionType;
import app.update.GuardedAction;
import app.ui.compose.x2_2;
import app.util.jf;
import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;
import g1.RecomposeScopeImpl;
import g1.State;
import g1.j1_2;
import g1.v2_2;
import ja.Intrinsics;
import java.util.List;
import java.util.WeakHashMap;
import license.BackgroundJob;
import license.TaskCoroutine;
import t3.Density;
import t3.LayoutDirection;
import x2.h2_2;
import x2.i1_2;

public abstract class DesignerScreens {

    /**
     * Built once in the static initializer, so every pass of DesignerContent hands the same
     * instance to rememberPortalAnchor.
     */
    public static final q1.e_2 actionsContent;

    static {
        ScreenLambda screenLambda = new ScreenLambda(22);
        actionsContent = new q1.e_2(screenLambda, false, -64610940);
    }

    public static final void DesignerContent(ClothViewModel clothViewModel, Composer composer, int i1) {
        Intrinsics.f("viewModel", clothViewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(463181449);
        // Bit 4 is added when h reports the view model, bit 2 otherwise. For example, i1 = 0 with
        // h true gives changed = 4; then (changed & 3) != 2 holds and the body runs. With h false,
        // changed = 2 and the second argument to T is false.
        int changed = i1 | (composerImpl.h(clothViewModel) ? 4 : 2);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            Object objRequestCatalog = composerImpl.Q();
            g1.d_2 empty = g1.k_2.a;
            // The comparison with g1.k_2.a is the first-pass test used by every slot below. The
            // flow is made once and the same instance is later passed to DesignerBody.
            if (objRequestCatalog == empty) {
                objRequestCatalog = xa.g_2.a(1, 5, null);
                composerImpl.m0(objRequestCatalog);
            }
            kotlinx.coroutines.flow.MutableSharedFlow eventFlow = (kotlinx.coroutines.flow.MutableSharedFlow) objRequestCatalog;
            v2_2 localKey = i1_2.h;
            // The sum of Dimens.toolbarHeight and Dimens.tabRowHeight, converted through the
            // Density read from i1_2.h; it is only passed on to DesignerBody.
            float fC = ((Density) composerImpl.j(localKey)).C(Dimens.toolbarHeight + Dimens.tabRowHeight);
            State navState = a8.h_2.a(clothViewModel.navStack, composerImpl);
            PatternItem value = (PatternItem) v9.n_2.J((List) navState.getValue());
            // When J yields null, the page falls back to LibrarySectionRoute with id 0 and an
            // empty map, so the code below never handles a null item.
            if (value == null) {
                java.util.Map emptyList = v9.v_2.e;
                LibrarySectionRoute library = LibrarySectionRoute.INSTANCE;
                value = new PatternItem(library, 0L, emptyList);
            }
            long dialogEditId = value.id;
            Object editId = composerImpl.Q();
            if (editId == empty) {
                // Seeded with the current id, so on the first pass the previous id equals the
                // current one.
                editId = new long[]{dialogEditId};
                composerImpl.m0(editId);
            }
            long[] array = (long[]) editId;
            boolean z = composerImpl.e(dialogEditId);
            Object objH2 = composerImpl.Q();
            // Remembers the id shown before the current one.
            if (z || objH2 == empty) {
                // Example with ids 5 then 8. On the first pass the array is {5} and l = 5, so
                // itemId is 5. When the id becomes 8, l = 5 and the array becomes {8}, so itemId
                // stays 5 until the id changes again.
                long l = array[0];
                array[0] = dialogEditId;
                objH2 = l;
                composerImpl.m0(objH2);
            }
            long itemId = ((Number) objH2).longValue();
            Route destination = value.route;
            // This is 1 when the stack holds more than one entry, meaning there is an entry to go
            // back to; it feeds the back-handler flag z6.
            int i3 = ((List) navState.getValue()).size() > 1 ? 1 : 0;
            Object objH3 = composerImpl.Q();
            if (objH3 == empty) {
                objH3 = g1.r_2.A(Boolean.FALSE);
                composerImpl.m0(objH3);
            }
            MutableState mutableState = (MutableState) objH3;
            MutableState overlayState = a8.h_2.a(clothViewModel.overlayOpen, composerImpl);
            boolean isTab;
            if (tabTypeOf(destination) != null) {
                isTab = true;
            } else {
                isTab = false;
            }
            boolean zM = MotionDefaults.isReducedMotion(composerImpl);
            SectionType sectionType = tabTypeOf(destination);
            // Non-tab routes still get a section, LIBRARY, which seeds mutableState2 and keys
            // GuardedAction.
            if (sectionType == null) {
                sectionType = SectionType.LIBRARY;
            }
            Object objH4 = composerImpl.Q();
            if (objH4 == empty) {
                // Only the first pass fills this slot; later passes leave it as is and hand
                // mutableState2 to GuardedAction and DesignerBody.
                objH4 = g1.r_2.A(sectionType);
                composerImpl.m0(objH4);
            }
            MutableState mutableState2 = (MutableState) objH4;
            Object objH5 = composerImpl.Q();
            if (objH5 == empty) {
                objH5 = g1.r_2.A(new Message("", false));
                composerImpl.m0(objH5);
            }
            MutableState mutableState3 = (MutableState) objH5;
            // GuardedAction is rebuilt when isTab or the section ordinal differs from the last
            // pass.
            boolean zG = composerImpl.g(isTab) | composerImpl.d(sectionType.ordinal());
            Object objH6 = composerImpl.Q();
            if (zG || objH6 == empty) {
                objH6 = new GuardedAction(isTab, sectionType, mutableState2, 1);
                composerImpl.m0(objH6);
            }
            g1.r_2.k((kotlin.jvm.functions.Function0) objH6, composerImpl);
            Object objH7 = composerImpl.Q();
            if (objH7 == empty) {
                objH7 = new j1_2(0);
                composerImpl.m0(objH7);
            }
            g1.b1 intState = (g1.b1) objH7;
            PortalAnchor portalAnchor = ActionButtonsKt.rememberPortalAnchor(DesignerScreens.actionsContent, composerImpl, 6, 0);
            WeakHashMap weakHashMap = x2_2.w;
            boolean imeVisible;
            // imeVisible is true when the boolean at .c.d is set; otherwise it is true only when
            // the d value of .c.e() is above zero. Each branch opens its own c0 group and closes
            // it with p(false).
            if ((Boolean) b0.e_2.e(composerImpl).c.d.getValue()) {
                composerImpl.c0(-1089724582);
                composerImpl.p(false);
                imeVisible = true;
            } else {
                composerImpl.c0(-1559172547);
                b0.b_2 colorScheme = b0.e_2.e(composerImpl).c;
                Density density = (Density) composerImpl.j(localKey);
                imeVisible = colorScheme.e().d > 0;
                composerImpl.p(false);
            }
            b2.l_2 l_2Var = (b2.l_2) composerImpl.j(i1_2.i);
            h2_2 h2_2Var = (h2_2) composerImpl.j(i1_2.q);
            Boolean imeKey = imeVisible;
            Boolean tabKey = isTab;
            boolean j3 = composerImpl.g(imeVisible) | composerImpl.g(isTab);
            // i4 is the view model's two change bits taken from changed. When i4 == 4, the h call
            // is skipped by short-circuit; the same test guards every slot below that captures
            // clothViewModel.
            int i4 = changed & 0xe;
            boolean z5 = j3 | (i4 == 4 || composerImpl.h(clothViewModel));
            Object objH8 = composerImpl.Q();
            if (z5 || objH8 == empty) {
                // Rebuilt when imeVisible, isTab or the view model changes, while the effect
                // itself is keyed only on imeKey and tabKey.
                objH8 = new DismissSheetEffect(imeVisible, isTab, clothViewModel, null);
                composerImpl.m0(objH8);
            }
            g1.r_2.h(imeKey, tabKey, (kotlin.jvm.functions.Function2) objH8, composerImpl);
            MutableState panelState = a8.h_2.a(clothViewModel.panelState, composerImpl);
            MutableState editorState = a8.h_2.a(clothViewModel.editorState, composerImpl);
            State resetState = a8.h_2.a(clothViewModel.resetCount, composerImpl);
            Long valueOf5 = dialogEditId;
            boolean zH = (i4 == 4 || composerImpl.h(clothViewModel)) | composerImpl.h(value);
            Object objH9 = composerImpl.Q();
            if (zH || objH9 == empty) {
                // Rebuilt when the view model or the current page changes, but keyed only on the
                // page id, dialogEditId.
                objH9 = new TaskCoroutine(clothViewModel, value, null, 11);
                composerImpl.m0(objH9);
            }
            g1.r_2.g(composerImpl, (kotlin.jvm.functions.Function2) objH9, valueOf5);
            State readableState2 = a8.h_2.a(clothViewModel.designerLoad, composerImpl);
            // c_2Var is obtained inside a group keyed on the resetCount value, so a different
            // count gives a different group. c_2Var is also a rebuild key for AppTaskRunner.
            composerImpl.a0(-1559147907, ((Number) resetState.getValue()).intValue());
            t1.c_2 c_2Var = t1.j_2.g(composerImpl);
            composerImpl.p(false);
            Long composableState = (Long) readableState2.getValue();
            boolean zF = composerImpl.f(readableState2) | composerImpl.h(c_2Var) | (i4 == 4 || composerImpl.h(clothViewModel));
            Object objH10 = composerImpl.Q();
            if (zF || objH10 == empty) {
                objH10 = new AppTaskRunner(c_2Var, clothViewModel, readableState2, null, 14);
                composerImpl.m0(objH10);
            }
            // Keyed on the current designerLoad value.
            g1.r_2.g(composerImpl, (kotlin.jvm.functions.Function2) objH10, composableState);
            int i5 = i4 != 4 && !composerImpl.h(clothViewModel) ? 0 : 1;
            Object objH11 = composerImpl.Q();
            if (i5 != 0 || objH11 == empty) {
                // Keyed on kotlin.Unit, so it starts once; it is rebuilt only when the view model
                // changes.
                ProjectSuspendTask projectSuspendTask = new ProjectSuspendTask(clothViewModel, mutableState3, mutableState, null, 26);
                composerImpl.m0(projectSuspendTask);
                objH11 = projectSuspendTask;
            }
            g1.r_2.g(composerImpl, (kotlin.jvm.functions.Function2) objH11, kotlin.Unit.INSTANCE);
            Object objH12 = composerImpl.Q();
            if (objH12 == empty) {
                objH12 = new ExpandController();
                composerImpl.m0(objH12);
            }
            ExpandController expandController = (ExpandController) objH12;
            Object objH13 = composerImpl.Q();
            if (objH13 == empty) {
                // mutableState4 and mutableState5 both start as null. Both go to BackgroundJob and
                // BackNavigationEffect, and mutableState5 is compared below with the pair
                // (previous id, current id).
                objH13 = g1.r_2.A(null);
                composerImpl.m0(objH13);
            }
            MutableState mutableState4 = (MutableState) objH13;
            Object objH14 = composerImpl.Q();
            if (objH14 == empty) {
                objH14 = g1.r_2.A(null);
                composerImpl.m0(objH14);
            }
            MutableState mutableState5 = (MutableState) objH14;
            Object objH15 = composerImpl.Q();
            if (objH15 == empty) {
                // Long.MIN_VALUE is the starting key, used before any id pair has matched.
                objH15 = new long[]{Long.MIN_VALUE};
                composerImpl.m0(objH15);
            }
            long[] settledId = (long[]) objH15;
            boolean z2 = composerImpl.e(dialogEditId);
            Object objH16 = composerImpl.Q();
            if (z2 || objH16 == empty) {
                Object pending = mutableState5.getValue();
                Long oldId = itemId;
                Long newId = dialogEditId;
                // The key moves only when mutableState5 holds exactly Pair(itemId, dialogEditId).
                // Example: going from id 5 to 8 with mutableState5 equal to Pair(5, 8) sets
                // settledId to 5. With any other value the key keeps its prior value, which is
                // Long.MIN_VALUE at first.
                if (Intrinsics.b(pending, new kotlin.Pair(oldId, newId))) {
                    settledId[0] = itemId;
                }
                objH16 = settledId[0];
                composerImpl.m0(objH16);
            }
            // The page transition is created inside a group keyed on this settled id, so its group
            // key changes only after that pair has matched.
            composerImpl.a0(-1559100210, ((Number) objH16).longValue());
            r.j1_2 transition = r.e_2.w(value, "page", composerImpl, 56, 0);
            composerImpl.p(false);
            boolean z4;
            // z4 is true for right-to-left layouts and is passed to BackNavigationEffect.
            if (composerImpl.j(i1_2.n) == LayoutDirection.Rtl) {
                z4 = true;
            } else {
                z4 = false;
            }
            List list = (List) navState.getValue();
            int lastIndex = jf.e((List) navState.getValue());
            boolean animating = true;
            // previous is the back target and may be null; every use below checks for that.
            PatternItem previous = (PatternItem) v9.n_2.E(lastIndex - 1, list);
            boolean zD = composerImpl.d(((Number) resetState.getValue()).intValue());
            Object objH17 = composerImpl.Q();
            // A new map replaces this one whenever resetCount changes, so entries stored before a
            // reset are not looked up afterwards.
            if (zD || objH17 == empty) {
                objH17 = new u1.s_2();
                composerImpl.m0(objH17);
            }
            u1.s_2 s_2Var = (u1.s_2) objH17;
            List list2 = (List) navState.getValue();
            boolean zF2 = composerImpl.f(navState) | composerImpl.f(s_2Var);
            Object objH18 = composerImpl.Q();
            if (zF2 || objH18 == empty) {
                // Keyed on the stack list, so any change to the stack gives this effect a new key.
                objH18 = new TaskCoroutine(s_2Var, navState, null, 12);
                composerImpl.m0(objH18);
            }
            g1.r_2.g(composerImpl, (kotlin.jvm.functions.Function2) objH18, list2);
            Route previousDestination;
            SectionType sectionType2;
            if (previous != null && (previousDestination = previous.route) != null) {
                sectionType2 = tabTypeOf(previousDestination);
            } else {
                sectionType2 = null;
            }
            d2.g_2 snapshot;
            if (previous != null) {
                // Snapshots are looked up by the back target's id.
                snapshot = (d2.g_2) s_2Var.get(previous.id);
            } else {
                snapshot = null;
            }
            // z11 is true when the back target has a stored snapshot or is a tab route; it is
            // passed to DesignerBody.
            boolean z11 = snapshot != null || sectionType2 != null;
            Object objH19 = composerImpl.Q();
            if (objH19 == empty) {
                // Built once over expandController; its value is one of the inputs that can keep
                // animating true.
                objH19 = g1.r_2.s(new TaskRunner(3, expandController));
                composerImpl.m0(objH19);
            }
            State readableState3 = (State) objH19;
            Long currentItem = dialogEditId;
            boolean zH2 = composerImpl.h(value);
            Object objH20 = composerImpl.Q();
            if (zH2 || objH20 == empty) {
                // Rebuilt when the page changes and keyed on its id; it receives expandController
                // and both nullable states.
                objH20 = new BackgroundJob(expandController, mutableState4, mutableState5, value, null, 5);
                composerImpl.m0(objH20);
            }
            g1.r_2.g(composerImpl, (kotlin.jvm.functions.Function2) objH20, currentItem);
            boolean z6;
            // Example: one stack entry, a hidden IME and a closed overlay give z6 = false. Any one
            // of a second entry, a visible IME or an open overlay makes it true.
            if (!imeVisible && i3 == 0 && !(Boolean) overlayState.getValue()) {
                z6 = false;
            } else {
                z6 = true;
            }
            // z7 holds only when the IME is hidden, reduced motion is off and the overlay is
            // closed.
            boolean z7 = !imeVisible && !zM && !(Boolean) overlayState.getValue();
            boolean z14 = composerImpl.g(imeVisible) | composerImpl.h(l_2Var) | composerImpl.f(h2_2Var) | composerImpl.f(overlayState);
            // Rebuilt when any of these inputs differs. sectionType2 is keyed as its ordinal, with
            // -1 when the back target is not a tab.
            boolean z15 = (i4 == 4 || composerImpl.h(clothViewModel)) | z14 | composerImpl.h(value) | composerImpl.g(zM) | composerImpl.h(previous)
                    | composerImpl.d(sectionType2 == null ? -1 : sectionType2.ordinal()) | composerImpl.f(s_2Var) | composerImpl.g(z4);
            Object objH21 = composerImpl.Q();
            if (z15 || objH21 == empty) {
                BackNavigationEffect backNavigationEffect = new BackNavigationEffect(imeVisible, l_2Var, h2_2Var, clothViewModel, value, zM, previous,
                        sectionType2, s_2Var, z4, mutableState4, mutableState5, overlayState, null);
                composerImpl.m0(backNavigationEffect);
                objH21 = backNavigationEffect;
            }
            PredictiveBackKt.PredictiveBackHandler(z6, expandController, z7, (kotlin.jvm.functions.Function2) objH21, composerImpl, 48);
            // The page transition is idle when no target is pending and the current state equals the target.
            if (!(Boolean) readableState3.getValue() && (transition.g.h() == Long.MIN_VALUE && Intrinsics.b(transition.c(), transition.d.getValue()))) {
                // AnimatedHost therefore gets true while readableState3 is true, while a target is
                // pending, or while the current state differs from the target.
                animating = false;
            }
            // DesignerBody receives every value and state built above, wrapped by q1.j_2.d on each
            // pass that runs the body.
            MotionDefaults.AnimatedHost(animating,
                    q1.j_2.d(1668828947,
                    new DesignerBody(value, eventFlow, fC, mutableState4, imeVisible, z11, clothViewModel, isTab, portalAnchor, zM, readableState3,
                    expandController, transition, snapshot, sectionType2, intState, overlayState, previous, itemId,
                    s_2Var, c_2Var, editorState, mutableState5, sectionType, mutableState2, panelState, mutableState, mutableState3), composerImpl),
                    composerImpl, 48);
        } else {
            // On a skipped pass nothing above is recomputed.
            composerImpl.W();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            // The scope keeps an ActionDispatcher that holds the same view model and i1.
            recomposeScope.d = new ActionDispatcher(clothViewModel, i1, 25);
        }
    }

    public static final void DesignerScaffold(ClothViewModel clothViewModel, Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(1474099005);
        int i2 = (composerImpl.h(clothViewModel) ? 4 : 2) | i1;
        if (composerImpl.T(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.Y();
            if ((i1 & 1) != 0 && !composerImpl.B()) {
                composerImpl.W();
            }
            composerImpl.q();
            // The view model is passed into HomeScreenContent, which is the themed content. The
            // skip test and the scope setup follow the same pattern as DesignerContent.
            ThemeKt.AppTheme(q1.j_2.d(1469820926, new HomeScreenContent(clothViewModel, 5), composerImpl), composerImpl, 6);
        } else {
            composerImpl.W();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionDispatcher(clothViewModel, i1, 28);
        }
    }

    public static final void TabContent(SectionType sectionType, ClothViewModel clothViewModel, Composer composer, int i1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(-415861698);
        // The section bits (4 or 2) are computed only when the caller left bits 6 clear in i1; the
        // view model adds 32 or 16.
        int firingPeriod = ((i1 & 6) == 0 ? (composerImpl.d(sectionType.ordinal()) ? 4 : 2) | i1 : i1) | (composerImpl.h(clothViewModel) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both arguments carry their bits 2 and
        // 16, giving exactly 18.
        if (composerImpl.T(firingPeriod & 1, (firingPeriod & 19) != 18)) {
            switch (sectionType) {
                case LIBRARY:
                    composerImpl.c0(-211129994);
                    // firingPeriod >> 3 & 14 moves the view model's bits down to the
                    // first-argument position. For example, 36 gives 4, and ORing with 8 gives 12.
                    LibraryUiKt.LibraryScreen(clothViewModel, composerImpl, firingPeriod >> 3 & 14 | 8);
                    composerImpl.p(false);
                    break;
                case WORKS:
                    composerImpl.c0(-211128396);
                    WorkScreensKt.WorksTab(clothViewModel, composerImpl, firingPeriod >> 3 & 14 | 8);
                    composerImpl.p(false);
                    break;
                case DESIGN:
                    composerImpl.c0(-211126823);
                    FabricScreens.FabricSearchScreen(clothViewModel, composerImpl, firingPeriod >> 3 & 14 | 8);
                    composerImpl.p(false);
                    break;
                case SUMMARY:
                    composerImpl.c0(-211125066);
                    ReportComposablesKt.TotalsSummary(clothViewModel, composerImpl, firingPeriod >> 3 & 14 | 8);
                    composerImpl.p(false);
                    break;
                default:
                    composerImpl.c0(-211131074);
                    composerImpl.p(false);
                    // Reached for any SectionType constant not listed above; the group is closed
                    // before the throw.
                    throw new c3.e_2(0);
            }
        } else {
            composerImpl.W();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new RenderLambda(sectionType, clothViewModel, i1, 15);
        }
    }

    /**
     * Only the four section singletons map to a SectionType. Any other route gives null, which
     * DesignerContent reads as not a tab and replaces with LIBRARY where a section is needed.
     */
    public static final SectionType tabTypeOf(Route destination) {
        if (Intrinsics.b(destination, LibrarySectionRoute.INSTANCE)) {
            return SectionType.LIBRARY;
        }
        if (Intrinsics.b(destination, WorksSectionRoute.INSTANCE)) {
            return SectionType.WORKS;
        }
        if (Intrinsics.b(destination, DesignSectionRoute.INSTANCE)) {
            return SectionType.DESIGN;
        }
        if (Intrinsics.b(destination, SummarySectionRoute.INSTANCE)) {
            return SectionType.SUMMARY;
        }
        return null;
    }

    /**
     * Overload for callers holding a g1.l_2; it casts to Composer and delegates.
     */
    public static final void TabContent(SectionType sectionType, ClothViewModel clothViewModel, g1.l_2 composer, int i1) {
        TabContent(sectionType, clothViewModel, (Composer) composer, i1);
    }
}
