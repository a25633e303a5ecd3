/*
 * Draws the reorder sheet's header as one text label built from a fixed title and the selection
 * count.
 */
package app.quilt;

/** The reorder sheet's header: its title and how many pieces are selected. */
public final class ReorderHeader implements ia.f_2 {
    public final QuiltEditorViewModel viewModel;
    public final QuiltDocument document;
    public final g1.c1_2 documentState;

    public ReorderHeader(QuiltEditorViewModel viewModel, QuiltDocument document, g1.c1_2 documentState) {
        this.viewModel = viewModel;
        this.document = document;
        this.documentState = documentState;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The count is read from the view model at each composition, so the label follows the
        // selection; for example, three selected pieces end the text with 3.
        ClothUtils.TextLabel("\u8c03\u6574\u56fe\u5c42 \u00b7 \u5df2\u9009 " + this.viewModel.getSelectedIds().size(), (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
