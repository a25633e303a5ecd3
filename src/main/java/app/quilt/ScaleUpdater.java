/*
 * A no-argument action that hands the view model a copy of the captured document with only its
 * scale replaced. The copy starts from the document captured at construction, not from the view
 * model's current document, so each call reapplies the same scale to that same snapshot.
 */
package app.quilt;


public final class ScaleUpdater implements ia.a_2 {

    public final QuiltEditorViewModel model;
    public final QuiltDocument uiState;
    public final float scale;

    public ScaleUpdater(QuiltEditorViewModel quiltEditorViewModel, QuiltDocument quiltDocument, float f2) {
        this.model = quiltEditorViewModel;
        this.uiState = quiltDocument;
        this.scale = f2;
    }

    @Override
    public final Object invoke() {
        this.model.applyDocument(QuiltDocument.copy(this.uiState, null, null, 0.0f, 0.0f, null, null, false, null, null, this.scale, 1023));
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
