/*
 * Renders one row of a lazy grid of material cards. The item index selects a list of materials
 * from `rowLists`, and each material becomes a `ClothUtils.PresetCard` with weight 1. Those cards
 * sit in a full-width row whose spacing is `BukuDimens.gap`. Each card's click handler is an
 * `ActionRunner` remembered in the composer, and it captures the picker document, view model,
 * templates and three mutable states. Weighted spacers then pad the row up to `columns`, so cards
 * in a short last row keep the same width as cards in full rows.
 */
package app.quilt;

import app.theme.BukuDimens;
import java.util.ArrayList;
import java.util.List;

public final class PatchRowContent2 implements kotlin.jvm.functions.Function4 {
    public final boolean enabled;
    public final int columns;
    public final BitmapLoader style;
    public final g1.c1_2 onClickFirst;
    public final g1.c1_2 onClickSecond;
    public final boolean selectable;
    public final QuiltEditorViewModel templateSource;
    public final g1.c1_2 onClickThird;
    public final ArrayList rowLists;
    public final ArrayList templates;
    public final QuiltDocument pickerState;

    public PatchRowContent2(ArrayList arrayList, int i, BitmapLoader bitmapLoader, boolean z, QuiltDocument quiltDocument, QuiltEditorViewModel quiltEditorViewModel, ArrayList arrayList2, boolean z2, g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3) {
        this.rowLists = arrayList;
        this.columns = i;
        this.style = bitmapLoader;
        this.enabled = z;
        this.pickerState = quiltDocument;
        this.templateSource = quiltEditorViewModel;
        this.templates = arrayList2;
        this.selectable = z2;
        this.onClickFirst = mutableState;
        this.onClickSecond = mutableState2;
        this.onClickThird = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.d_2 lazyItemScope = (d0.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        g1.l_2 composer = (g1.l_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds the change flags. When the caller left the scope bits (6) unset, the composer is
        // asked whether the scope changed, giving 4 for changed and 2 for the same. The index is
        // handled the same way with bits 48, giving 32 or 16.
        int i = (intValue2 & 6) == 0 ? (((g1.h0_2) composer).f(lazyItemScope) ? 4 : 2) | intValue2 : intValue2;
        if ((intValue2 & 48) == 0) {
            i |= ((g1.h0_2) composer).d(intValue) ? 32 : 16;
        }
        g1.h0_2 composerImpl2 = (g1.h0_2) composer;
        // Skip the row when its inputs are unchanged and skipping is allowed.
        if (!composerImpl2.T(i & 1, (i & 147) != 146)) {
            composerImpl2.W();
            return u9.z_2.a;
        }
        // The lazy item index must be a valid position in `rowLists`; otherwise `get` throws.
        List list = (List) this.rowLists.get(intValue);
        composerImpl2.c0(-1064484567);
        w1.o_2 fillMaxWidth = b0.m2_2.d(w1.l_2.e, 1.0f);
        b0.e_2 arrangement = b0.m_2.a;
        b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.gap), w1.b_2.n, composer, 6);
        int i2 = Long.hashCode(composerImpl2.T);
        g1.r1_2 currentCompositionContext = composerImpl2.l();
        w1.o_2 materialize = w1.a_2.c(composer, fillMaxWidth);
        w2.h_2.c.getClass();
        w2.f_2 composeNodeFactory = w2.g_2.b;
        // Starts the row's layout node, creating it through the factory only while inserting (`S`)
        // and reusing it otherwise. The `J` and `F` calls that follow set the policy, context,
        // hash and modifier on that node, so they must come after this step.
        composerImpl2.f0();
        if (composerImpl2.S) {
            composerImpl2.k(composeNodeFactory);
        } else {
            composerImpl2.p0();
        }
        g1.r_2.J(composer, w2.g_2.f, measurePolicy);
        g1.r_2.J(composer, w2.g_2.e, currentCompositionContext);
        g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(i2));
        g1.r_2.F(composer, w2.g_2.h);
        g1.r_2.J(composer, w2.g_2.d, materialize);
        composerImpl2.c0(-168413983);
        for (final Material material : (List<Material>) list) {
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            float weightValue = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // Every card gets weight 1 with fill enabled, so all cards and spacers in the row
            // share the width equally.
            b0.s1_2 weight = new b0.s1_2(weightValue, true);
            // The remembered handler is rebuilt when any captured input differs from the previous
            // composition or nothing has been remembered yet. Otherwise the earlier `ActionRunner`
            // is reused.
            boolean changed = composerImpl2.g(this.enabled) | composerImpl2.h(this.pickerState) | composerImpl2.h(this.templateSource) | composerImpl2.h(this.templates) | composerImpl2.g(this.selectable) | composerImpl2.h(material);
            g1.c1_2 mutableState = this.onClickThird;
            boolean z = this.enabled;
            boolean z2 = this.selectable;
            g1.c1_2 mutableState2 = this.onClickFirst;
            QuiltEditorViewModel quiltEditorViewModel = this.templateSource;
            QuiltDocument quiltDocument = this.pickerState;
            ArrayList arrayList = this.templates;
            g1.c1_2 mutableState3 = this.onClickSecond;
            Object rememberedValue = composerImpl2.Q();
            if (changed || rememberedValue == g1.k_2.a) {
                rememberedValue = new ActionRunner(material, z, quiltDocument, quiltEditorViewModel, arrayList, z2, mutableState2, mutableState3, mutableState, 0);
                composerImpl2.m0(rememberedValue);
            }
            ClothUtils.PresetCard(material, this.style, weight, true, (ia.a_2) rememberedValue, composer, 3072);
        }
        composerImpl2.p(false);
        composerImpl2.c0(-168408325);
        // Fill the rest of the row with empty weighted spacers.
        int size = this.columns - list.size();
        int i3 = 0;
        while (i3 < size) {
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            float weightValue = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            b0.f_2.g(composer, new b0.s1_2(weightValue, true));
            i3++;
        }
        // Closes, in order, the spacer group, the row node opened by `f0` (`p(true)`), and the row
        // group opened before the layout.
        composerImpl2.p(false);
        composerImpl2.p(true);
        composerImpl2.p(false);
        return u9.z_2.a;
    }
}
