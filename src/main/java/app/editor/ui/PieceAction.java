/*
 * Toggles the stitch flag of one quilt piece. a() keeps only the piece's id and asks the view
 * model to map its selected pieces. The piece with that id is replaced by a copy with stitch
 * inverted.
 */
package app.editor.ui;

import app.quilt.QuiltEditorViewModel;
import app.quilt.QuiltPiece;

/** Kind 9: turns the seam line of the given piece on or off. */
public final class PieceAction implements ia.a_2 {
    public final int kind;
    public final QuiltPiece piece;
    public final QuiltEditorViewModel viewModel;

    public PieceAction(int kind, QuiltPiece piece, QuiltEditorViewModel viewModel) {
        this.kind = kind;
        this.piece = piece;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Only the id is compared, so the copy is built from the view model's current p rather
        // than the captured piece.
        String id = this.piece.id;
        // Pieces with other ids are returned untouched, and every field except stitch is copied
        // across in constructor order.
        this.viewModel.mapSelectedPieces(p -> p.id.equals(id)
                ? new QuiltPiece(p.id, p.name, p.shape, p.x, p.y, p.width, p.height, p.rotation, p.flipX, p.flipY, p.fabricId, !p.stitch,
                        p.group, p.visible, p.locked, p.decor, p.color, p.texScale, p.texRotation, p.texX, p.texY, p.fabricFill, p.edgeStitch,
                        p.darkThread)
                : p);
        return kotlin.Unit.INSTANCE;
    }
}
