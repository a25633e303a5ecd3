/*
 * Draws one library entry's cloth as a picker item inside a box node. The outer modifier comes
 * from applyOptionalBorder, given the negation of enabled, and is then padded by an amount that
 * depends on depth. The box holds ClothPickerItem with the entry's cloth, the tags provider, the
 * expanded flag, the modifier state and the content slot. ItemListContent builds one of these per
 * SingleEntry, passing the list position as depth.
 */
package app.editor;

import app.cloth2.ClothViewModel;
import app.library.SingleEntry;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;

import g1.r1_2;

import u2.r0_2;

public final class ItemComposable implements ia.f_2 {
    public final boolean enabled;
    /**
     * Only tested against zero here: 0 gives a zero padding value, and any other value gives
     * BukuDimens.X.
     */
    public final int depth;
    public final SingleEntry node;
    public final ClothViewModel tagsProvider;
    public final boolean expanded;
    public final u1.p_2 modifierState;
    public final kotlin.jvm.functions.Function1 contentSlot;

    public ItemComposable(boolean enabled, int depth, SingleEntry node, ClothViewModel tagsProvider, boolean expanded, u1.p_2 modifierState, kotlin.jvm.functions.Function1 contentSlot) {
        this.enabled = enabled;
        this.depth = depth;
        this.node = node;
        this.tagsProvider = tagsProvider;
        this.expanded = expanded;
        this.modifierState = modifierState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.d_2 itemScope = (d0.d_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int intValue = (Integer) obj3;
        ja.k_2.f("$this$item", itemScope);
        // When bits 2 and 4 are both clear, one of them is set from the f check on itemScope: 4 if
        // it reports true, 2 otherwise. For example, 0 becomes 2 when f is false.
        if ((intValue & 6) == 0) {
            intValue |= ((g1.h0_2) composer).f(itemScope) ? 4 : 2;
        }
        // Tracing the values: 2 masked with 19 is 2, so drawing goes ahead. A value of 18 already
        // has bit 2 set, is left alone above, and masks to 18, so the W branch runs.
        boolean shouldCompose = (intValue & 19) != 18;
        int i = intValue & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(i, shouldCompose)) {
            // A disabled item passes true to applyOptionalBorder. The padding argument after the
            // first zero is 0 for depth 0 and BukuDimens.X for any other depth.
            w1.o_2 withPadding = b0.f_2.A(ActionButtonsKt.applyOptionalBorder(itemScope, !this.enabled, composer), 0.0f, this.depth == 0 ? 0 : BukuDimens.X, 0.0f, 0.0f, 13);
            r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composer, withPadding);
            w2.h_2.c.getClass();
            w2.f_2 nodeConstructor = w2.g_2.b;
            // Emit a box layout node that holds the picker item
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.p0();
            }
            // The node's policy, local map, hash and modifier are all set before ClothPickerItem
            // is called for the item's content.
            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
            g1.r_2.J(composer, w2.g_2.e, localMap);
            g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(hashCode));
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialized);
            MaterialScreensKt.ClothPickerItem(this.node.cloth, this.tagsProvider, this.expanded, this.modifierState, this.contentSlot, composer, 3072);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
