/*
 * Composes one cloth row of an opened folder in the material picker. e receives the item scope,
 * composer and change flags, and uses the flags to either compose or skip. When it composes, it
 * builds a box node around ClothPickerItem, fed from the fields captured in the constructor.
 */
package app.editor.mapping;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.editor.MaterialScreensKt;
import app.library.FolderEntry;
import app.theme.BukuDimens;
import app.ui.ActionButtonsKt;
import app.ui.LoadingState;

/**
 * One cloth of an opened folder in the material picker list: the picker item in a box, indented
 * under its folder row. The box only gets its border when the list is not in its final state.
 */
public final class TextFieldContent implements ia.f_2 {
    /**
     * Passed negated to applyOptionalBorder, so false here is what asks for the border.
     */
    public final boolean enabled;
    public final LoadingState folderState;
    public final int position;
    public final FolderEntry folder;
    public final Cloth cloth;
    public final ClothViewModel tagsProvider;
    public final boolean expanded;
    public final u1.p_2 modifierState;
    public final kotlin.jvm.functions.Function1 contentSlot;

    public TextFieldContent(boolean enabled, LoadingState folderState, int position, FolderEntry folder, Cloth cloth,
            ClothViewModel tagsProvider, boolean expanded, u1.p_2 modifierState, kotlin.jvm.functions.Function1 contentSlot) {
        this.enabled = enabled;
        this.folderState = folderState;
        this.position = position;
        this.folder = folder;
        this.cloth = cloth;
        this.tagsProvider = tagsProvider;
        this.expanded = expanded;
        this.modifierState = modifierState;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.d_2 itemScope = (d0.d_2) obj;
        g1.l_2 composer = (g1.l_2) obj2;
        int flags = (Integer) obj3;
        // When neither bit 2 nor bit 4 is set, one is added from f on the item scope: 4 when it
        // returns true, else 2. For example, flags 0 becomes 4 or 2, while 18 already holds bit 2
        // and stays 18.
        if ((flags & 6) == 0) {
            flags |= ((g1.h0_2) composer).f(itemScope) ? 4 : 2;
        }
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // The second argument is false only when flags & 19 equals 18. For example, 4 and 2 give
        // true, while 18 gives false, and W then runs in place of the whole body.
        if (composerImpl.T(flags & 1, (flags & 19) != 18)) {
            // Children sit one BukuDimens.X step in from their folder and below the previous row.
            w1.o_2 modifier = b0.f_2.A(ActionButtonsKt.applyOptionalBorder(itemScope, !this.enabled, composer),
                    BukuDimens.X, BukuDimens.X, 0.0f, 0.0f, 12);
            u2.r0_2 boxPolicy = b0.u_2.d(w1.b_2.e, false);
            int hashCode = Long.hashCode(composerImpl.T);
            g1.r1_2 localMap = composerImpl.l();
            w1.o_2 materialized = w1.a_2.c(composer, modifier);
            composerImpl.f0();
            // Exactly one of k and p0 runs, after f0 and before the J and F writes of policy,
            // locals, hash code and modifier.
            if (composerImpl.S) {
                composerImpl.k(w2.g_2.b);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composer, w2.g_2.f, boxPolicy);
            g1.r_2.J(composer, w2.g_2.e, localMap);
            g1.r_2.J(composer, w2.g_2.g, Integer.valueOf(hashCode));
            g1.r_2.F(composer, w2.g_2.h);
            g1.r_2.J(composer, w2.g_2.d, materialized);
            // The picker item is composed inside the box, after the node values are written and
            // before p(true) closes it.
            MaterialScreensKt.ClothPickerItem(this.cloth, this.tagsProvider, this.expanded, this.modifierState,
                    this.contentSlot, composer, 3072);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
