package app.quilt;

/**
 * Piece editor buttons. Kind 10 centres the selection in the document (document, bounds); kind 4
 * paints the selected stickers with the colour typed in colorState (colorState, messageState,
 * errorState), or puts an error in errorState when the text is no #RRGGBB colour.
 */
public final class PieceEditActions implements ia.a_2 {
    public final QuiltEditorViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public PieceEditActions(QuiltEditorViewModel viewModel, Object first, Object second, Object third, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            QuiltDocument document = (QuiltDocument) this.first;
            QuiltBounds bounds = (QuiltBounds) this.second;
            float dx = document.width / 2.0f - bounds.centerX();
            float dy = document.height / 2.0f - bounds.centerY();
            this.viewModel.mapSelectedPieces(p -> PieceEdits.withFrame(p, p.x + dx, p.y + dy, p.width, p.height, p.rotation));
            return kotlin.Unit.INSTANCE;
        }
        String color = ((String) ((g1.c1_2) this.first).getValue()).trim();
        g1.c1_2 errorState = (g1.c1_2) this.third;
        if (!color.matches("#[0-9a-fA-F]{6}")) {
            errorState.setValue("\u989c\u8272\u683c\u5f0f\u5e94\u4e3a #RRGGBB");
            return kotlin.Unit.INSTANCE;
        }
        errorState.setValue(null);
        this.viewModel.mapSelectedPieces(p -> p.decor ? PieceEdits.withFlags(p, p.flipX, p.flipY, p.stitch, color) : p);
        return kotlin.Unit.INSTANCE;
    }
}
