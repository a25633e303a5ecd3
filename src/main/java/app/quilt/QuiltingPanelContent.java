package app.quilt;

/** The floating card of the quilting section: the line pitch picker (ControlsLambda kind 1). */
public final class QuiltingPanelContent implements ia.e_2 {
    public final QuiltDocument document;
    public final QuiltEditorViewModel viewModel;

    public QuiltingPanelContent(QuiltDocument document, QuiltEditorViewModel viewModel) {
        this.document = document;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return new ControlsLambda(this.document, this.viewModel).e(b0.g0_2.a, composer, 0);
    }
}
