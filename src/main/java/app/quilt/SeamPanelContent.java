/*
 * Shows which two pieces a seam joins by their names, then hands the rest of the card to UiLambda.
 */
package app.quilt;

/**
 * The floating card of the seams section: the two pieces the picked seam joins and its seam
 * allowance chips (UiLambda kind 3).
 */
public final class SeamPanelContent implements ia.e_2 {
    public final QuiltDocument document;
    public final QuiltJoin seam;
    public final QuiltEditorViewModel viewModel;

    public SeamPanelContent(QuiltDocument document, QuiltJoin seam, QuiltEditorViewModel viewModel) {
        this.document = document;
        this.seam = seam;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Starts from the raw piece ids, so an id with no matching piece still shows as itself.
        // Because of the else-if, when both ends name the same piece only the first one is
        // renamed.
        String first = this.seam.first;
        String second = this.seam.second;
        for (QuiltPiece piece : this.document.pieces) {
            if (piece.id.equals(this.seam.first)) {
                first = piece.name;
            } else if (piece.id.equals(this.seam.second)) {
                second = piece.name;
            }
        }
        ClothUtils.TextLabel("\u63a5\u7f1d\uff1a" + first + " / " + second, (g1.l_2) composer, 0);
        // The label is drawn first, then the allowance chips, and UiLambda's result is returned as
        // this body's result.
        return new UiLambda(this.document, this.seam, this.viewModel).invoke(b0.g0_2.a, composer, 0);
    }
}
