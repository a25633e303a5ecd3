/*
 * Renders one list item per call from an index and a captured list, and classId picks the item
 * kind: 0 draws a DIY design row through DiyScreenKt.DiyItemRow, and any other value draws a
 * paper-texture choice through ThemeSettingsKt.appearanceChoice. Both branches first fold the item
 * scope and the index into a change mask, and that mask decides between drawing the item and
 * calling W(). Each per-item callback is rebuilt only when a checked input reports a change or Q()
 * returns k_2.a. It is then handed to m0.
 */
package app.editor.ui2;

import app.cloth.DiyDesign;
import app.cloth.PaperTexture;
import app.cloth.TexturePreferences;
import app.cloth2.ClothViewModel;
import app.fabric.ItemSelectAction;
import app.quilt.ActionHandler;
import app.theme.BukuDimens;
import app.theme.MotionDefaults;
import app.update.AppearanceChoice;
import app.update.ThemeSettingsKt;

import app.ui.compose.m2_2;

import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;

import kotlin.jvm.functions.Function4;

import java.io.File;
import java.util.List;
import java.util.Map;

import q.h1_2;

import app.feedback.j_2;

import u9.z_2;

import v9.n_2;
import v9.u_2;

import x2.i0_2;

/**
 * The five fields are cast differently in each branch, so the caller must pass values that match
 * the classId it chooses.
 */
public final class DiyAssetRows implements Function4 {
    public final int classId;
    /**
     * Holds DiyDesign entries for classId 0 and PaperTexture entries otherwise; the index argument
     * must be within bounds or get throws.
     */
    public final List $designs;
    /**
     * A map from design id to linked cloth names for classId 0; a TexturePreferences otherwise.
     */
    public final Object $linkedTextures;
    /**
     * The ClothViewModel for classId 0; the currently chosen PaperTexture otherwise.
     */
    public final Object $viewModel;
    /**
     * The state that StateAssigner fills for renaming when classId is 0; otherwise a Function1
     * called with the tapped texture.
     */
    public final Object $nameDialogDesign;
    /**
     * The state that StateAssigner fills for deletion when classId is 0; otherwise a List passed
     * into AppearanceChoice.
     */
    public final Object $pendingDelete;

    public DiyAssetRows(List list, Object someSerializable, Object someSerializable2, Object someSerializable3, Object someSerializable4, int i) {
        this.classId = i;
        this.$designs = list;
        this.$linkedTextures = someSerializable;
        this.$viewModel = someSerializable2;
        this.$nameDialogDesign = someSerializable3;
        this.$pendingDelete = someSerializable4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                l_2 composer = (l_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                ClothViewModel clothViewModel = (ClothViewModel) this.$viewModel;
                int changed;
                // Bits 1–2 describe the scope argument: when the caller left them clear,
                // f(lazyItemScope) sets 4 or 2.
                if ((iIntValue2 & 6) == 0) {
                    changed = (((h0_2) composer).f(lazyItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    changed = iIntValue2;
                }
                // Bits 4–5 do the same for the index, with d(iIntValue) setting 32 or 16.
                if ((iIntValue2 & 48) == 0) {
                    changed |= ((h0_2) composer).d(iIntValue) ? 32 : 16;
                }
                // The mask 147 covers bits 0, 1, 4 and 7, and 146 is the pattern with 2, 16 and
                // 128 set and bit 0 clear. With incoming 0 and both checks false, changed is 18
                // and 18 & 147 = 18, so z1 is true; z1 turns false only when bit 128 comes from
                // the caller.
                boolean z1 = (changed & 147) != 146;
                h0_2 composer2 = (h0_2) composer;
                if (composer2.T(changed & 1, z1)) {
                    DiyDesign diyDesign = (DiyDesign) this.$designs.get(iIntValue);
                    composer2.c0(1077702260);
                    List list = (List) ((Map) this.$linkedTextures).get(diyDesign.id);
                    // A design with no entry in the map falls back to u_2.e, so linkedNames is
                    // never null.
                    List linkedNames = list == null ? u_2.e : list;
                    String imagePath = diyDesign.imagePath;
                    // A design without an imagePath passes a null file to the row; otherwise the
                    // repository resolves the stored path.
                    File fileK = imagePath != null ? clothViewModel.repository.imageFile(imagePath) : null;
                    // The label reads 未关联 (not linked) when linkedNames is empty; otherwise it is
                    // 已关联： (linked:) followed by the names handed to n_2.H with the 、 separator.
                    String str2 = linkedNames.isEmpty() ? "未关联"
                            : h1_2.u("已关联：", n_2.H(linkedNames, "、", null, null, null, 62));
                    boolean zH = composer2.h(clothViewModel) | composer2.h(diyDesign);
                    Object objQ = composer2.Q();
                    g1.d_2 empty = k_2.a;
                    // The select action depends on both the view model and the design, so a change
                    // in either one rebuilds it.
                    if (zH || objQ == empty) {
                        objQ = new ItemSelectAction(clothViewModel, diyDesign, 1);
                        composer2.m0(objQ);
                    }
                    ia.a_2 onSelect = (ia.a_2) objQ;
                    boolean zH2 = composer2.h(diyDesign);
                    Object objQ2 = composer2.Q();
                    if (zH2 || objQ2 == empty) {
                        // Variant 0 stores this design in the rename state. The delete action
                        // below uses variant 1 with the pending-delete state, and both actions are
                        // keyed on the design alone.
                        objQ2 = new StateAssigner(diyDesign, (c1_2) this.$nameDialogDesign, 0);
                        composer2.m0(objQ2);
                    }
                    ia.a_2 onRename = (ia.a_2) objQ2;
                    boolean zH3 = composer2.h(diyDesign);
                    Object objQ3 = composer2.Q();
                    if (zH3 || objQ3 == empty) {
                        objQ3 = new StateAssigner(diyDesign, (c1_2) this.$pendingDelete, 1);
                        composer2.m0(objQ3);
                    }
                    // The enter animation is applied to the item scope, and the result becomes the
                    // row's modifier.
                    DiyScreenKt.DiyItemRow(diyDesign, fileK, str2, onSelect, onRename, (ia.a_2) objQ3, MotionDefaults.applyEnterAnimation(lazyItemScope, composer), composer, 0);
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return z_2.a;
            }
            default: {
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                l_2 composer = (l_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // In this branch the fields are reused under other types: the callback, the
                // current texture and the preferences come from fields named for the design case.
                kotlin.jvm.functions.Function1 onTextureSelected = (kotlin.jvm.functions.Function1) this.$nameDialogDesign;
                PaperTexture currentTexture = (PaperTexture) this.$viewModel;
                TexturePreferences texturePreferences = (TexturePreferences) this.$linkedTextures;
                int changed2;
                if ((iIntValue2 & 6) == 0) {
                    changed2 = (((h0_2) composer).f(lazyItemScope) ? 4 : 2) | iIntValue2;
                } else {
                    changed2 = iIntValue2;
                }
                if ((iIntValue2 & 48) == 0) {
                    changed2 |= ((h0_2) composer).d(iIntValue) ? 32 : 16;
                }
                boolean z = true;
                boolean z2 = (changed2 & 147) != 146;
                h0_2 composer3 = (h0_2) composer;
                if (composer3.T(changed2 & 1, z2)) {
                    PaperTexture paperTexture = (PaperTexture) this.$designs.get(iIntValue);
                    composer3.c0(1728599911);
                    // The option is marked selected only when texture preferences are enabled and
                    // this entry is the current texture, so a disabled preference leaves every
                    // option unselected.
                    if (!texturePreferences.enabled || currentTexture != paperTexture) {
                        z = false;
                    }
                    // Keying on the ordinal means a different texture at this position rebuilds
                    // the handler, as does a new callback.
                    boolean zD = composer3.f(onTextureSelected) | composer3.d(paperTexture.ordinal());
                    Object objQ2 = composer3.Q();
                    if (zD || objQ2 == k_2.a) {
                        objQ2 = new ActionHandler(11, onTextureSelected, paperTexture);
                        composer3.m0(objQ2);
                    }
                    // The modifier sizes the option with BukuDimens.optionSize and tags it with
                    // "texture-" plus getWire(). The inner content gets the preferences, this
                    // entry, the current texture and the extra list.
                    ThemeSettingsKt.appearanceChoice(z, (ia.a_2) objQ2, i0_2.x(m2_2.o(w1.l_2.e, BukuDimens.optionSize), "texture-" + paperTexture.getWire()), j_2.d(1827714086, new AppearanceChoice(texturePreferences, paperTexture, currentTexture, (List) this.$pendingDelete), composer), composer, 3072);
                    composer3.p(false);
                } else {
                    composer3.W();
                }
                return z_2.a;
            }
        }
    }
}
