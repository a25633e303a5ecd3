package app.quilt;

/**
 * The template list's header item (kind 0): the open document, its size and piece count, above the
 * templates and the project list.
 */
public final class CurrentDocumentItem implements kotlin.jvm.functions.Function3 {
    public final QuiltEditorViewModel viewModel;
    public final QuiltDocument document;
    public final EditorScaleState scale;
    public final int kind;

    public CurrentDocumentItem(QuiltEditorViewModel viewModel, QuiltDocument document, EditorScaleState scale, int kind) {
        this.viewModel = viewModel;
        this.document = document;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        g1.l_2 c = (g1.l_2) composer;
        ClothUtils.TextLabel("\u5f53\u524d\u65b9\u6848\uff1a" + this.document.name, c, 0);
        ClothUtils.TextLabel(ClothUtils.formatFloat(this.document.width) + " \u00d7 " + ClothUtils.formatFloat(this.document.height)
                + " cm \u00b7 " + this.document.pieces.size() + " \u7247", c, 0);
        return kotlin.Unit.INSTANCE;
    }
}
