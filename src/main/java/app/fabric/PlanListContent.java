/*
 * Builds the UI for the item at a given index of $plans, picked by kind, from an item scope, the
 * index, an l_2 composer and a changed mask. Both kinds fold the changed mask with checks on the
 * scope and the index into a dirty mask, and they call W instead of building when that mask says
 * to skip. Kind 0 reads Pairs of plan key and title and calls FabricScreens.EntryCard with a click
 * handler cached per view model and key. Any other kind reads UsageSummaryEntry values and wraps a
 * PreviewActionButtons slot in a padded box node.
 */
package app.fabric;

import app.cloth2.ClothViewModel;
import app.constellation.UsageSummaryEntry;
import app.core2.GridViewIcon;
import app.editor.ui.ContentLambda;
import app.quilt.ActionHandler;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.util.CardSurfaces;
import app.ui.compose.m2_2;
import app.ui.compose.u_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import kotlin.jvm.functions.Function4;
import java.util.List;
import u2.r0_2;
import kotlin.Pair;
import u9.z_2;
import w1.o_2;

public final class PlanListContent implements Function4 {
    /**
     * Fixed at construction. The elements of $plans must match the chosen branch, or the casts
     * fail with ClassCastException.
     */
    public final int kind;
    public final List $plans;
    public final ClothViewModel $viewModel;

    public PlanListContent(List list, ClothViewModel clothViewModel, int i) {
        this.kind = i;
        this.$plans = list;
        this.$viewModel = clothViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    l_2 composer = (l_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // derive the dirty flags from the item scope and index
                    int dirty;
                    // When changed carries neither bit of mask 6, f(itemScope) adds 4 if it
                    // returns true and 2 otherwise. Bits 16 and 32 are filled the same way from
                    // d(index).
                    if ((changed & 6) == 0) {
                        dirty = (((h0_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((h0_2) composer).d(index) ? 32 : 16;
                    }
                    // The body is skipped only when bits 2, 16 and 128 are set and bit 1 is clear.
                    // With changed 128 and f and d both false, dirty is 146, and 146 & 0x93 is
                    // 146, so shouldRun is false. With f true, dirty is 148, and 148 & 0x93 is
                    // 144, so shouldRun is true.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // get throws IndexOutOfBoundsException for an index outside $plans. The
                        // Pair's first element keys the click handler and its second becomes the
                        // card title.
                        Pair pair = (Pair) this.$plans.get(index);
                        composerImpl.c0(-1528458203);
                        String planKey = (String) pair.getFirst();
                        String title = (String) pair.getSecond();
                        j2.f_2 icon = GridViewIcon.getGridView();
                        long bgColor = ThemeColors.palette().cardBackground;
                        long contentColor = ThemeColors.palette().cardContent;
                        o_2 modifier = MotionDefaults.applyEnterAnimation(itemScope, composer);
                        ClothViewModel viewModel = this.$viewModel;
                        // The handler returned by Q is reused unless h(viewModel) or f(planKey)
                        // reports a change, or the slot holds k_2.a. A new ActionHandler is stored
                        // with m0 so later passes can reuse it.
                        boolean invalid = composerImpl.h(viewModel) | composerImpl.f(planKey);
                        Object onClick = composerImpl.Q();
                        if (invalid || onClick == k_2.a) {
                            onClick = new ActionHandler(8, viewModel, planKey);
                            composerImpl.m0(onClick);
                        }
                        FabricScreens.EntryCard(title, "\u62fc\u5e03\u8bbe\u8ba1\u65b9\u6848", icon, bgColor, contentColor, modifier, (ia.a_2) onClick, composer, 432, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return z_2.a;
                }
            default:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    int index = ((Number) obj2).intValue();
                    l_2 composer = (l_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((h0_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((h0_2) composer).d(index) ? 32 : 16;
                    }
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        UsageSummaryEntry entry = (UsageSummaryEntry) this.$plans.get(index);
                        composerImpl.c0(-112060323);
                        // The enter-animation modifier goes through m2_2.d with 1.0, then
                        // cardSurfaceDefault, then b0.f_2.z with ThemeDimens.contentPadding.
                        // PlanSectionContent's summary branch builds the same chain with
                        // rowPadding.
                        o_2 modifier = b0.f_2.z(CardSurfaces.cardSurfaceDefault(m2_2.d(MotionDefaults.applyEnterAnimation(itemScope, composer), 1.0F)), ThemeDimens.contentPadding, 0.0F, 2);
                        r0_2 measurePolicy = u_2.d(w1.b_2.e, false);
                        // Long.hashCode folds the composer's T field into an int as (int)(T ^ (T
                        // >>> 32)), so T = 0x100000002 yields 3. The result is boxed and passed to
                        // r_2.J with w2.g_2.g.
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1_2 localMap = composerImpl.l();
                        o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.f_2 factory = w2.g_2.b;
                        // emit the box layout node
                        composerImpl.f0();
                        // S chooses between k(factory) and p0(). The r_2.J and r_2.F calls that
                        // follow run on both paths.
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, w2.g_2.f, measurePolicy);
                        r_2.J(composer, w2.g_2.e, localMap);
                        Integer keyHashValue = keyHash;
                        r_2.J(composer, w2.g_2.g, keyHashValue);
                        r_2.F(composer, w2.g_2.h);
                        r_2.J(composer, w2.g_2.d, materialized);
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(-60393659, new ContentLambda(6, entry, this.$viewModel), composer), composer, 6);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return z_2.a;
                }
        }
    }
}
