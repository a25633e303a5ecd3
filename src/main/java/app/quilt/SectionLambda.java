/*
 * Supplies the per-item content for three lazy lists, chosen by kind. Kind 0 draws a card for each
 * Usage together with its matching Material. Kind 1 draws a card for each Material whose sourceId
 * resolves to a Preset. Any other kind lays out one row of Preset cards per entry. items and
 * selectedPieceId serve all three, but selectedPieceId holds a different object per kind: a
 * QuiltEditorViewModel, a g1.c1_2 handed to DiyCardContent and ActionHandler, or a ClothViewModel.
 */
package app.quilt;

import app.colorpicker.PaletteComposables;
import app.cloth.PatternCatalog2;
import app.cloth.Preset;
import app.cloth2.ClothViewModel;
import app.theme.AppDimens;
import app.theme.MotionDefaults;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SectionLambda implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;
    /**
     * Its runtime type depends on kind, and each branch casts it accordingly; pairing it with the
     * wrong kind throws ClassCastException.
     */
    public final Object selectedPieceId;

    /**
     * Arguments arrive in the order items, selectedPieceId, kind, which differs from the field
     * order.
     */
    public SectionLambda(List list, Object value, int i) {
        this.kind = i;
        this.items = list;
        this.selectedPieceId = value;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.d_2 lazyItemScope = (d0.d_2) scope;
                int intValue = ((Number) index).intValue();
                g1.l_2 composer = (g1.l_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int changed = intValue2;
                // Bits 6 and 48 carry the caller's flags for scope and index. When a pair is zero,
                // it is filled from the f and d results as 4 or 2 and 32 or 16.
                if ((intValue2 & 6) == 0) {
                    changed |= ((g1.h0_2) composer).f(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= ((g1.h0_2) composer).d(intValue) ? 32 : 16;
                }
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // The body runs only when T returns true; otherwise W is called. T's second
                // argument is false only when the masked flags equal 146, for example caller bit
                // 128 plus the 2 and 16 set above.
                if (composerImpl.T(changed & 1, (changed & 147) != 146)) {
                    Usage usage = (Usage) this.items.get(intValue);
                    composerImpl.c0(336943078);
                    // A linear search finds the first Material whose materialId equals the
                    // usage's. When none matches, match is null and that null is passed to
                    // QuiltCardContent2.
                    Iterator it = ((QuiltEditorViewModel) this.selectedPieceId).getMaterials().iterator();
                    Object match;
                    do {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                    } while (!ja.k_2.b(((Material) match).materialId, usage.materialId));
                    ClothUtils.ContentScaffold(null, null, q1.j_2.d(-1913428600, new QuiltCardContent2((Material) match, usage), composer), composer, 384, 3);
                    composerImpl.p(false);
                } else {
                    composerImpl.W();
                }
                return u9.z_2.a;
            }
            case 1: {
                d0.d_2 lazyItemScope2 = (d0.d_2) scope;
                int intValue3 = ((Number) index).intValue();
                g1.l_2 composer2 = (g1.l_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                g1.c1_2 mutableState = (g1.c1_2) this.selectedPieceId;
                int changed2 = intValue4;
                // The same flag folding as in kind 0, repeated so each branch builds its own
                // changed2 value.
                if ((intValue4 & 6) == 0) {
                    changed2 |= ((g1.h0_2) composer2).f(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    changed2 |= ((g1.h0_2) composer2).d(intValue3) ? 32 : 16;
                }
                g1.h0_2 composerImpl2 = (g1.h0_2) composer2;
                if (composerImpl2.T(changed2 & 1, (changed2 & 147) != 146)) {
                    Material material = (Material) this.items.get(intValue3);
                    composerImpl2.c0(1031070178);
                    List list = PatternCatalog2.featured;
                    // When findPattern returns null, the item emits nothing but still opens with
                    // c0 and closes with p(false), so both branches keep the same pairing.
                    Preset findPattern = PatternCatalog2.findPattern(material.sourceId);
                    if (findPattern != null) {
                        composerImpl2.c0(864547514);
                        // The handler is rebuilt only when f or h reports a change in mutableState
                        // or material, or when Q returns g1.k_2.a. Otherwise the stored instance
                        // goes to ContentScaffold again.
                        boolean invalid = composerImpl2.f(mutableState) | composerImpl2.h(material);
                        Object remembered = composerImpl2.Q();
                        if (invalid || remembered == g1.k_2.a) {
                            remembered = new ActionHandler(2, material, mutableState);
                            composerImpl2.m0(remembered);
                        }
                        ClothUtils.ContentScaffold((ia.a_2) remembered, null, q1.j_2.d(-709638197, new DiyCardContent(material, findPattern, mutableState), composer2), composer2, 384, 2);
                        composerImpl2.p(false);
                    } else {
                        composerImpl2.c0(1032316594);
                        composerImpl2.p(false);
                    }
                    composerImpl2.p(false);
                } else {
                    composerImpl2.W();
                }
                return u9.z_2.a;
            }
            default: {
                d0.d_2 lazyItemScope3 = (d0.d_2) scope;
                int intValue5 = ((Number) index).intValue();
                g1.l_2 composer3 = (g1.l_2) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                ClothViewModel presetViewModel = (ClothViewModel) this.selectedPieceId;
                int changed3 = intValue6;
                if ((intValue6 & 6) == 0) {
                    changed3 |= ((g1.h0_2) composer3).f(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    changed3 |= ((g1.h0_2) composer3).d(intValue5) ? 32 : 16;
                }
                g1.h0_2 composerImpl5 = (g1.h0_2) composer3;
                if (composerImpl5.T(changed3 & 1, (changed3 & 147) != 146)) {
                    // Each entry of items is one row, a List of Preset, and this cast requires
                    // items to be an ArrayList.
                    List list2 = (List) ((ArrayList) this.items).get(intValue5);
                    composerImpl5.c0(597495090);
                    w1.o_2 applyEnterAnimation = MotionDefaults.applyEnterAnimation(lazyItemScope3, composer3);
                    float f2 = 1.0f;
                    w1.o_2 filled = b0.m2_2.d(applyEnterAnimation, 1.0f);
                    b0.e_2 arrangement = b0.m_2.a;
                    b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(AppDimens.itemSpacing), w1.b_2.n, composer3, 6);
                    int compoundKeyHash = Long.hashCode(composerImpl5.T);
                    g1.r1_2 localMap = composerImpl5.l();
                    w1.o_2 materialized = w1.a_2.c(composer3, filled);
                    w2.h_2.c.getClass();
                    w2.f_2 composeNodeFactory = w2.g_2.b;
                    composerImpl5.f0();
                    if (composerImpl5.S) {
                        composerImpl5.k(composeNodeFactory);
                    } else {
                        composerImpl5.p0();
                    }
                    g1.r_2.J(composer3, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer3, w2.g_2.e, localMap);
                    g1.r_2.J(composer3, w2.g_2.g, Integer.valueOf(compoundKeyHash));
                    g1.r_2.F(composer3, w2.g_2.h);
                    g1.r_2.J(composer3, w2.g_2.d, materialized);
                    composerImpl5.c0(-848753028);
                    // Every preset gets a card with weight 1.0 and its own remembered
                    // ActionHandler keyed on presetViewModel and preset, so a change to either
                    // rebuilds only that preset's handler.
                    for (Preset preset : (List<Preset>) list2) {
                        boolean invalid2 = composerImpl5.h(presetViewModel) | composerImpl5.h(preset);
                        Object remembered2 = composerImpl5.Q();
                        if (invalid2 || remembered2 == g1.k_2.a) {
                            remembered2 = new ActionHandler(9, presetViewModel, preset);
                            composerImpl5.m0(remembered2);
                        }
                        ia.a_2 function0 = (ia.a_2) remembered2;
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        PaletteComposables.showPresetCard(preset, false, function0, new b0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer3, 48);
                    }
                    composerImpl5.p(false);
                    // A row holding a single preset gets one more weight-1.0 element after its
                    // card, so the lone card shares the row's weight instead of holding all of it.
                    if (list2.size() == 1) {
                        composerImpl5.c0(-848741727);
                        if (!(1.0f > 0.0d)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.f_2.g(composer3, new b0.s1_2(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f2, true));
                    } else {
                        composerImpl5.c0(-541163812);
                    }
                    composerImpl5.p(false);
                    // p(true) pairs with the f0 call above, and the final p(false) pairs with the
                    // c0 call at the start of this branch.
                    composerImpl5.p(true);
                    composerImpl5.p(false);
                } else {
                    composerImpl5.W();
                }
                return u9.z_2.a;
            }
        }
    }
}
