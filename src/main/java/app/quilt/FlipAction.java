package app.quilt;

/** Flips the selected pieces: kind 5 mirrors them left to right, kind 6 top to bottom. */
public final class FlipAction implements ia.a_2 {
    public final QuiltEditorViewModel viewModel;
    public final QuiltDocument document;
    public final int kind;

    public FlipAction(QuiltEditorViewModel viewModel, QuiltDocument document, int kind) {
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        boolean horizontal = this.kind == 5;
        this.viewModel.mapSelectedPieces(p -> PieceEdits.withFlags(p, horizontal ? !p.flipX : p.flipX, horizontal ? p.flipY : !p.flipY, p.stitch, p.color));
        return kotlin.Unit.INSTANCE;
    }
}
