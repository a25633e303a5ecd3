/*
 * Zero-argument action that applies one fixed transform each time it is invoked: kind 0 scales by
 * 0.9, kind 1 by 1.1, and any other kind rotates by 90. When allPieces is set the transform goes
 * through viewModel.transformDoc as a DocTransform. Otherwise QuiltEdits builds a new document
 * from doc and the selected piece ids, and viewModel.updateDoc receives it. doc is the document
 * captured at construction, not one read from viewModel at invoke time.
 */
package app.quilt;

import java.util.Set;

/**
 * Shrinks, enlarges or rotates either the whole quilt or only the selected pieces.
 */
public final class PieceTransformAction implements ia.a_2 {
    public final int kind;
    public final boolean allPieces;
    public final QuiltViewModel viewModel;
    public final QuiltDocument doc;

    public PieceTransformAction(boolean allPieces, QuiltViewModel viewModel, QuiltDocument doc, int kind) {
        this.kind = kind;
        this.allPieces = allPieces;
        this.viewModel = viewModel;
        this.doc = doc;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    boolean allPieces = this.allPieces;
                    QuiltViewModel viewModel = this.viewModel;
                    if (allPieces) {
                        // As used here, DocTransform's first argument 0 goes with a scale factor
                        // and 1 with an angle.
                        viewModel.transformDoc(new DocTransform(0, 0.9F));
                    } else {
                        Set set = viewModel.selectedPieceIds();
                        // The same factor is passed for both axes, so proportions are kept;
                        // shrinking twice leaves 0.9 × 0.9 = 0.81 of the size.
                        viewModel.updateDoc(QuiltEdits.scaled(doc, set, 0.9F, 0.9F));
                    }
                    return u9.z_2.a;
                }
            case 1:
                {
                    boolean allPieces = this.allPieces;
                    QuiltViewModel viewModel = this.viewModel;
                    if (allPieces) {
                        viewModel.transformDoc(new DocTransform(0, 1.1F));
                    } else {
                        Set set = viewModel.selectedPieceIds();
                        viewModel.updateDoc(QuiltEdits.scaled(doc, set, 1.1F, 1.1F));
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    boolean allPieces = this.allPieces;
                    QuiltViewModel viewModel = this.viewModel;
                    if (allPieces) {
                        viewModel.transformDoc(new DocTransform(1, 90.0F));
                    } else {
                        Set set = viewModel.selectedPieceIds();
                        // Each invoke adds a fixed 90, so four calls add up to 360.
                        viewModel.updateDoc(QuiltEdits.rotated(doc, set, 90.0F));
                    }
                    return u9.z_2.a;
                }
        }
    }
}
