/*
 * Per-item content for a collection of materials. For the index it receives, it renders
 * ClothUtils.PresetCard for that material with the shared BitmapLoader and a modifier from
 * b0.m2_2.d with 1.0F. An ActionRunner serves as the click handler. The runner captures the
 * material, pick mode, document, view model, targets and keep-open flag, plus the section,
 * edit-mode and points holders. It is reused between runs until one of the checked values changes.
 */
package app.quilt;

import java.util.ArrayList;

public final class PageItemContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList materials;
    public final BitmapLoader bitmapLoader;
    public final boolean pickMode;
    public final QuiltDocument document;
    public final QuiltEditorViewModel viewModel;
    public final ArrayList targets;
    public final boolean keepOpen;
    public final g1.c1_2 sectionState;
    public final g1.c1_2 editModeState;
    public final g1.c1_2 pointsState;

    public PageItemContent(ArrayList materials, BitmapLoader bitmapLoader, boolean pickMode, QuiltDocument document, QuiltEditorViewModel viewModel, ArrayList targets, boolean keepOpen, g1.c1_2 sectionState, g1.c1_2 editModeState, g1.c1_2 pointsState) {
        this.materials = materials;
        this.bitmapLoader = bitmapLoader;
        this.pickMode = pickMode;
        this.document = document;
        this.viewModel = viewModel;
        this.targets = targets;
        this.keepOpen = keepOpen;
        this.sectionState = sectionState;
        this.editModeState = editModeState;
        this.pointsState = pointsState;
    }

    @Override
    public final Object invoke(Object other, Object other2, Object other3, Object other4) {
        int $dirty;
        d0.d_2 $this$items = (d0.d_2) other;
        int it = ((Number) other2).intValue();
        g1.l_2 $composer = (g1.l_2) other3;
        int $changed = ((Number) other4).intValue();
        // Bits 2/4 track the scope and bits 16/32 the index, and each pair is computed only when
        // the caller left it clear.
        if (($changed & 6) == 0) {
            $dirty = (((g1.h0_2) $composer).f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= ((g1.h0_2) $composer).d(it) ? 32 : 16;
        }
        // With bits 2, 16 and 128 set and bit 1 clear, the masked value is 146 and the item is
        // skipped through W.
        boolean shouldCompose = ($dirty & 147) != 146;
        g1.h0_2 $composer_1 = (g1.h0_2) $composer;
        if ($composer_1.T($dirty & 1, shouldCompose)) {
            // The index must be within materials, or get throws.
            Material m = (Material) this.materials.get(it);
            $composer_1.c0(242035092);
            w1.o_2 modifier = b0.m2_2.d(w1.l_2.e, 1.0F);
            // Only the two flags, document, view model, targets and material are checked. The
            // three holders are not, so a runner built earlier keeps its holders until one of
            // these values changes.
            boolean changedInstance = $composer_1.g(pickMode) | $composer_1.h(document) | $composer_1.h(viewModel) | $composer_1.h(targets) | $composer_1.g(keepOpen) | $composer_1.h(m);
            Object rememberedValue = $composer_1.Q();
            if (changedInstance || rememberedValue == g1.k_2.a) {
                ActionRunner callback = new ActionRunner(m, pickMode, document, viewModel, targets, keepOpen, sectionState, editModeState, pointsState, 1);
                $composer_1.m0(callback);
                rememberedValue = callback;
            }
            ClothUtils.PresetCard(m, bitmapLoader, modifier, false, (ia.a_2) rememberedValue, $composer, 3456);
            $composer_1.p(false);
        } else {
            $composer_1.W();
        }
        return u9.z_2.a;
    }
}
