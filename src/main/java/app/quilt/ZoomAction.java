package app.quilt;

/**
 * The quilt panel's shrink (0), enlarge (1) and turn-90° (2) buttons. In texture mode they act on
 * the selected pieces' fabric texture, otherwise on the pieces themselves.
 */
public final class ZoomAction implements ia.a_2 {
    public final boolean textureMode;
    public final QuiltEditorViewModel viewModel;
    public final QuiltDocument document;
    public final int kind;

    public ZoomAction(boolean textureMode, QuiltEditorViewModel viewModel, QuiltDocument document, int kind) {
        this.textureMode = textureMode;
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int base = this.textureMode ? 0 : 2;
        switch (this.kind) {
            case 0:
                this.viewModel.mapSelectedPieces(new PieceTransform(base, 0.8f));
                break;
            case 1:
                this.viewModel.mapSelectedPieces(new PieceTransform(base, 1.25f));
                break;
            default:
                this.viewModel.mapSelectedPieces(new PieceTransform(base + 1, 90f));
                break;
        }
        return u9.z_2.a;
    }
}
