package app.quilt;

/**
 * The piece toolbar's buttons: kind 0 turns the selected pieces by 45°, kind 1 moves them up one
 * layer, kind 2 down one layer (locked pieces stay as they are). Built with a piece (the layer
 * list's icons), kind 0 shows or hides that piece and kind 1 locks or unlocks it. Kind 4 opens doc
 * as it is (a layout already computed by the caller).
 */
public final class PieceActionLambda implements ia.a_2 {
    public final QuiltEditorViewModel owner;
    public final QuiltDocument doc;
    public final QuiltPiece piece;
    public final int kind;

    public PieceActionLambda(QuiltEditorViewModel owner, QuiltDocument doc, int kind) {
        this(owner, doc, null, kind);
    }

    public PieceActionLambda(QuiltEditorViewModel owner, QuiltDocument doc, QuiltPiece piece, int kind) {
        this.owner = owner;
        this.doc = doc;
        this.piece = piece;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (piece != null) {
            // Keeps every field but visible (kind 0) or locked (kind 1), which flips.
            int keep = 16777215 & ~(kind == 0 ? 8192 : 16384);
            QuiltPiece toggled = QuiltPiece.copy(piece, null, null, 0f, 0f, 0f, 0f, 0f, false, false, null, false, null,
                    !piece.visible, !piece.locked, null, 0f, 0f, 0f, 0f, false, null, false, keep);
            java.util.List<QuiltPiece> pieces = new java.util.ArrayList<>();
            for (QuiltPiece p : doc.pieces) {
                pieces.add(p.id.equals(piece.id) ? toggled : p);
            }
            owner.applyDocument(ClothUtils.withPieces(doc, pieces));
            return u9.z_2.a;
        }
        java.util.Set ids = owner.selectedIds();
        switch (kind) {
            case 0:
                owner.applyDocument(ClothUtils.rotateSelected(doc, ids, 45.0F));
                break;
            case 1:
                owner.applyDocument(ClothUtils.moveSelection(doc, ids, Direction.UP));
                break;
            case 4:
                owner.applyDocument(doc);
                break;
            default:
                owner.applyDocument(ClothUtils.moveSelection(doc, ids, Direction.DOWN));
                break;
        }
        return u9.z_2.a;
    }
}
