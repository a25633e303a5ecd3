/*
 * Builds the UI for the item at a given index of $weightedRows for one of four lists, picked by
 * kind, and reads $cacheVersion as a different type in each branch. Every branch computes the same
 * dirty mask from the changed mask, the item scope and the index, and calls W instead of building
 * when that mask says to skip. Kind 0 calls a DiyDesign card with joined tag labels and an
 * ItemSelectAction click. Kind 1 lays out a row of Inspiration details, adding a spacer for a lone
 * item. Kind 2 builds a clickable Cloth row, and any other kind builds a UsageSummaryEntry box
 * with an EditorSlot body.
 */
package app.fabric;

import app.browser.EntryAction;
import app.browser.InspirationScreens;
import app.cloth2.ClothViewModel;
import app.usage.TagLabelIndex;
import app.constellation.UsageSummaryEntry;
import app.editor.ui.EditorSlot;
import app.editor.ui.ContentLambda;
import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth.Inspiration;
import app.quilt.ActionHandler;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.theme.ThemeDimens;
import app.util.CardSurfaces;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;
import app.ui.compose.u_2;
import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import kotlin.jvm.functions.Function4;
import java.util.ArrayList;
import java.util.List;
import u2.r0_2;
import u9.z_2;
import v9.n_2;
import w1.o_2;

public final class PlanSectionContent implements Function4 {
    public final int kind;
    /**
     * Its type depends on kind. It is a u2_2 whose value is a TagLabelIndex for kind 0, a c1_2 for
     * kinds 1 and 2, and a String label for any other kind. A mismatch fails with
     * ClassCastException.
     */
    public final Object $cacheVersion;
    public final ClothViewModel $viewModel;
    /**
     * Holds DiyDesign values for kind 0, lists of Inspiration for kind 1, Cloth values for kind 2
     * and UsageSummaryEntry values otherwise. Kind 1 and the default branch cast it to ArrayList,
     * so another List type fails there.
     */
    public final Object $weightedRows;

    public PlanSectionContent(List list, ClothViewModel clothViewModel, Object obj3, int i) {
        this.kind = i;
        this.$weightedRows = list;
        this.$viewModel = clothViewModel;
        this.$cacheVersion = obj3;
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
                    if ((changed & 6) == 0) {
                        dirty = (((h0_2) composer).f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((h0_2) composer).d(index) ? 32 : 16;
                    }
                    // Skipping needs bits 2, 16 and 128 set and bit 1 clear. With changed 128 and
                    // f and d both false, dirty is 146, which stays 146 after masking with 0x93,
                    // so the branch falls through to W.
                    boolean shouldRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        // get throws IndexOutOfBoundsException for an index outside the list, and
                        // the same holds in every branch.
                        DiyDesign design = (DiyDesign) ((List) this.$weightedRows).get(index);
                        composerImpl.c0(1199667518);
                        String tagText = n_2.H(((TagLabelIndex) ((u2_2) this.$cacheVersion).getValue()).labelsFor(design.tagIds), "\u3001", null, null, null, 62);
                        o_2 modifier = MotionDefaults.applyEnterAnimation(itemScope, composer);
                        ClothViewModel viewModel = this.$viewModel;
                        // The handler is rebuilt when h reports a change in viewModel or design,
                        // or when the slot holds k_2.a. It is an ItemSelectAction of kind 0, so a
                        // click reaches openFromDraft for this design.
                        boolean invalid = composerImpl.h(viewModel) | composerImpl.h(design);
                        Object onClick = composerImpl.Q();
                        if (invalid || onClick == k_2.a) {
                            onClick = new ItemSelectAction(viewModel, design, 0);
                            composerImpl.m0(onClick);
                        }
                        ia.a_2 clickAction = (ia.a_2) onClick;
                        FabricScreens.DesignCard(design, tagText, this.$viewModel, modifier, clickAction, composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return z_2.a;
                }
            case 1:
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
                        // Each element is itself a List of Inspiration. An empty row builds no
                        // items, and because its size is 0 it gets no spacer either.
                        List row = (List) ((ArrayList) this.$weightedRows).get(index);
                        composerImpl.c0(-1424276674);
                        o_2 modifier = MotionDefaults.applyEnterAnimation(itemScope, composer);
                        float weight = 1.0F;
                        o_2 rowModifier = m2_2.d(modifier, 1.0F);
                        // The row takes m_2.h(10) and w1.b_2.n for its measure policy, and it is
                        // sized through m2_2.d with 1.0 on top of the enter-animation modifier.
                        h2_2 measurePolicy = f2_2.a(m_2.h(10), w1.b_2.n, composer, 6);
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1_2 localMap = composerImpl.l();
                        o_2 materialized = w1.a_2.c(composer, rowModifier);
                        w2.f_2 factory = w2.g_2.b;
                        // emit the row layout node
                        composerImpl.f0();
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
                        composerImpl.c0(187123988);
                        // Every item gets the same weight. 1.0 passes the greater-than-zero check
                        // and is below Float.MAX_VALUE, so each s1_2 is built with 1.0 and true.
                        for (Inspiration cloth : (List<Inspiration>) row) {
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                            s1_2 weightModifier = new s1_2(clampedWeight, true);
                            ClothViewModel viewModel = this.$viewModel;
                            // Three handlers are fetched through Q in the same fixed order for
                            // each item. The first two are EntryAction kinds 0 and 1, keyed on
                            // viewModel and cloth. The third is an ActionHandler keyed on cloth
                            // only, which captures the c1_2 in $cacheVersion and not the view
                            // model.
                            boolean invalid = composerImpl.h(viewModel) | composerImpl.h(cloth);
                            Object firstAction = composerImpl.Q();
                            g1.d_2 empty = k_2.a;
                            if (invalid || firstAction == empty) {
                                firstAction = new EntryAction(viewModel, cloth, 0);
                                composerImpl.m0(firstAction);
                            }
                            ia.a_2 onOpen = (ia.a_2) firstAction;
                            boolean invalid2 = composerImpl.h(viewModel) | composerImpl.h(cloth);
                            Object secondAction = composerImpl.Q();
                            if (invalid2 || secondAction == empty) {
                                secondAction = new EntryAction(viewModel, cloth, 1);
                                composerImpl.m0(secondAction);
                            }
                            ia.a_2 onSecondary = (ia.a_2) secondAction;
                            boolean clothChanged = composerImpl.h(cloth);
                            Object stateAction = composerImpl.Q();
                            if (clothChanged || stateAction == empty) {
                                c1_2 state = (c1_2) this.$cacheVersion;
                                stateAction = new ActionHandler(10, cloth, state);
                                composerImpl.m0(stateAction);
                            }
                            ia.a_2 onStateAction = (ia.a_2) stateAction;
                            InspirationScreens.InspirationDetailContent(this.$viewModel, cloth, weightModifier, onOpen, onSecondary, onStateAction, composer, 0);
                        }
                        composerImpl.p(false);
                        // Both branches call c0 with their own key before the shared p(false)
                        // below, so exactly one c0 precedes that p(false) on either path.
                        if (row.size() == 1) {
                            // a single item only fills half the row, so pad with a weighted spacer
                            composerImpl.c0(187131747);
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Here the clamp falls back to the local weight instead of the
                            // literal. Both are 1.0, so the spacer's s1_2 matches the items'
                            // weight.
                            float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
                            b0.f_2.g(composer, new s1_2(clampedWeight, true));
                        } else {
                            composerImpl.c0(1506142810);
                        }
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    } else {
                        composerImpl.W();
                    }
                    return z_2.a;
                }
            case 2:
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
                        // Kind 2 (the 入库统计 results): $weightedRows is a List of Cloth and
                        // $cacheVersion the tag lookup's c1_2, which is passed on to the row text.
                        Cloth cloth = (Cloth) ((List) this.$weightedRows).get(index);
                        composerImpl.c0(537886744);
                        // The enter-animation modifier goes through m2_2.d with 1.0 and then
                        // cardSurfaceDefault. clickableWithScale next attaches the cached handler
                        // with 384 and 1, and b0.f_2.x adds ThemeDimens.contentPadding.
                        o_2 cardModifier = CardSurfaces.cardSurfaceDefault(m2_2.d(MotionDefaults.applyEnterAnimation(itemScope, composer), 1.0F));
                        ClothViewModel viewModel = this.$viewModel;
                        boolean invalid = composerImpl.h(viewModel) | composerImpl.h(cloth);
                        Object onClick = composerImpl.Q();
                        // The handler is keyed on viewModel and cloth and is rebuilt only
                        // when one of them changes or the slot is empty.
                        if (invalid || onClick == k_2.a) {
                            onClick = new ActionHandler(12, viewModel, cloth);
                            composerImpl.m0(onClick);
                        }
                        o_2 padded = b0.f_2.x(MotionDefaults.clickableWithScale(cardModifier, false, (ia.a_2) onClick, composer, 384, 1), ThemeDimens.contentPadding);
                        w1.f_2 verticalAlignment = w1.b_2.o;
                        // This row's measure policy combines m_2.a with the vertical alignment
                        // w1.b_2.o, while the box branches use u_2.d with w1.b_2.e.
                        h2_2 measurePolicy = f2_2.a(m_2.a, verticalAlignment, composer, 48);
                        // As in the other node branches, the int from Long.hashCode of the
                        // composer's T field is boxed and passed to r_2.J with w2.g_2.g, after the
                        // measure policy and the local map.
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1_2 localMap = composerImpl.l();
                        o_2 materialized = w1.a_2.c(composer, padded);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
                        // When S is true the node comes from k(factory), and otherwise p0() is
                        // called. The r_2.J and r_2.F updates below apply on either path.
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
                        c1_2 state = (c1_2) this.$cacheVersion;
                        // The row content is the ContentLambda of kind 5 over this cloth and the
                        // c1_2, wrapped by q1.j_2.d under its own key.
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(152308350, new ContentLambda(5, cloth, state), composer), composer, 6);
                        composerImpl.p(true);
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
                        UsageSummaryEntry entry = (UsageSummaryEntry) ((ArrayList) this.$weightedRows).get(index);
                        composerImpl.c0(1639905355);
                        // Mirrors PlanListContent's summary branch, but pads with
                        // ThemeDimens.rowPadding and fills the box with an EditorSlot instead of a
                        // ContentLambda.
                        o_2 modifier = b0.f_2.z(CardSurfaces.cardSurfaceDefault(m2_2.d(MotionDefaults.applyEnterAnimation(itemScope, composer), 1.0F)), ThemeDimens.rowPadding, 0.0F, 2);
                        r0_2 measurePolicy = u_2.d(w1.b_2.e, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        r1_2 localMap = composerImpl.l();
                        o_2 materialized = w1.a_2.c(composer, modifier);
                        w2.f_2 factory = w2.g_2.b;
                        composerImpl.f0();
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
                        // Only this branch treats $cacheVersion as a String. It is handed to
                        // EditorSlot of kind 1 together with the entry and the view model.
                        String label = (String) this.$cacheVersion;
                        ClothViewModel viewModel = this.$viewModel;
                        SurfaceUtils.PreviewActionButtons(q1.j_2.d(861345357, new EditorSlot(entry, viewModel, label, 1), composer), composer, 6);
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
