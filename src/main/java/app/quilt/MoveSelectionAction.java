package app.quilt;

/** A layer button of the reorder sheet: applies the document moved while composing (kind 3). */
public final class MoveSelectionAction implements ia.a_2 {
    public final QuiltEditorViewModel viewModel;
    public final QuiltDocument document;
    public final int kind;

    public MoveSelectionAction(QuiltEditorViewModel viewModel, QuiltDocument document, int kind) {
        this.viewModel = viewModel;
        this.document = document;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.applyDocument(this.document);
        return kotlin.Unit.INSTANCE;
    }
}
