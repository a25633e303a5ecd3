/*
 * Holds two behaviours, and variant picks which one runs. Variant 0 is a predicate over
 * QuiltPiece: it is true only for a piece whose id is in the view model's selection and that is
 * also fabric-ready, unlocked and visible. Any other variant takes a QuiltShape and needs a
 * current document. It builds a QuiltPiece centred in that document, gives it a default material,
 * applies a copied document whose piece list includes it, and then sets the selection from its id.
 * Both variants return a value for every input.
 */
package app.quilt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class DesignFilterLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch in invoke: 0 is the filter, and every other value is the shape-to-piece
     * branch.
     */
    public final int variant;
    public final QuiltEditorViewModel viewModel;

    public DesignFilterLambda(QuiltEditorViewModel quiltEditorViewModel, int i10) {
        this.variant = i10;
        this.viewModel = quiltEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.variant;
        QuiltEditorViewModel quiltEditorViewModel = this.viewModel;
        switch (i10) {
            case 0:
                QuiltPiece it = (QuiltPiece) obj;
                ja.k_2.f("it", it);
                Set<String> set = quiltEditorViewModel.getSelectedIds();
                String str = it.id;
                // All four conditions must hold, so a selected piece that is locked or hidden
                // yields false.
                return Boolean.valueOf(set.contains(str) && it.isFabricReady() && !it.locked && it.visible);
            default:
                QuiltShape it2 = (QuiltShape) obj;
                ja.k_2.f("it", it2);
                QuiltDocument quiltDocument = quiltEditorViewModel.getCurrentDoc();
                if (quiltDocument != null) {
                    List<QuiltPiece> list = quiltDocument.pieces;
                    // The limit is checked on the pieces already present. A document with 399
                    // pieces accepts one more and reaches 400; at 400 the exception is thrown
                    // before anything changes.
                    if (list.size() >= 400) {
                        throw new IllegalArgumentException("\u88c1\u7247\u6700\u591a400\u4e2a\uff0c\u8bf7\u62c6\u5206\u8bbe\u8ba1");
                    }
                    String name = it2.name;
                    String str2 = it2.id;
                    // The piece starts at the document centre: a 1200 by 800 document places it at
                    // (600, 400).
                    float centerX = quiltDocument.width / 2.0f;
                    float centerY = quiltDocument.height / 2.0f;
                    // Non-decor pieces take the first available DIY material.
                    String materialId = "unassigned";
                    if (!it2.decor) {
                        Material found = null;
                        // The scan stops at the first material in list order that is both
                        // available and passes isDiySourcedPreset. If none matches, or the match
                        // has a null materialId, the piece keeps unassigned.
                        Iterator iterator = quiltEditorViewModel.getMaterials().iterator();
                        while (iterator.hasNext()) {
                            Material material = (Material) iterator.next();
                            if (material.available && material.isDiySourcedPreset()) {
                                found = material;
                                break;
                            }
                        }
                        if (found != null && found.materialId != null) {
                            materialId = found.materialId;
                        }
                    }
                    QuiltPiece quiltPiece = new QuiltPiece(name, str2, centerX, centerY, 0.0f, 0.0f, 0.0f, materialId, it2.decor, it2.color, null, 16677857);
                    quiltEditorViewModel.applyDocument(QuiltDocument.copy$default(quiltDocument, null, null, 0.0f, 0.0f, v9.n_2.S(list, quiltPiece), null, false, null, null, 0.0f, 2015));
                    // The selection is replaced by a value built from the new piece's id, not
                    // added to.
                    quiltEditorViewModel.selectedIds.setValue(v9.b0_2.g(quiltPiece.id));
                }
                // Also returned when there is no current document; in that case nothing is built
                // or applied.
                return u9.z_2.a;
        }
    }
}
