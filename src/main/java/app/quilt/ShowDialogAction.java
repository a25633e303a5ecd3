/*
 * Prepares an editor action for a project's document and guards it against unsaved work: a()
 * builds an EditorActionLambda of kind 0 from the view model, the document and five of the states,
 * then either runs it at once or stores it in pendingAction. The stored action is not run here.
 */
package app.quilt;

public final class ShowDialogAction implements ia.a_2 {
    public final QuiltProject source;
    public final QuiltEditorViewModel model;
    public final EditorScaleState selection;
    public final g1.c1_2 currentBoardId;
    public final g1.c1_2 currentBoardName;
    public final g1.c1_2 selectedIds;
    public final g1.c1_2 error;
    public final g1.c1_2 showOpenDialog;
    public final g1.c1_2 pendingAction;

    /** The same action from the project list (PieceListContent), which holds the states under their g1 name. */
    public ShowDialogAction(QuiltProject project, QuiltEditorViewModel viewModel, EditorScaleState scale, g1.MutableState a,
            g1.MutableState b, g1.MutableState c, g1.MutableState d, g1.MutableState e, g1.MutableState f) {
        // Arguments are cast to g1.c1_2 in order, so a through f map to currentBoardId,
        // currentBoardName, selectedIds, error, showOpenDialog and pendingAction; a value of
        // another type fails here with a ClassCastException.
        this(project, viewModel, scale, (g1.c1_2) a, (g1.c1_2) b, (g1.c1_2) c, (g1.c1_2) d, (g1.c1_2) e, (g1.c1_2) f);
    }

    public ShowDialogAction(QuiltProject quiltProject, QuiltEditorViewModel quiltEditorViewModel, EditorScaleState editorScaleState, g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3, g1.c1_2 mutableState4, g1.c1_2 mutableState5, g1.c1_2 mutableState6) {
        this.source = quiltProject;
        this.model = quiltEditorViewModel;
        this.selection = editorScaleState;
        this.currentBoardId = mutableState;
        this.currentBoardName = mutableState2;
        this.selectedIds = mutableState3;
        this.error = mutableState4;
        this.showOpenDialog = mutableState5;
        this.pendingAction = mutableState6;
    }

    @Override
    public final Object a() {
        // The document is read from the project each time a() runs, not when the action is built.
        QuiltDocument document = this.source.doc;
        QuiltEditorViewModel quiltEditorViewModel = this.model;
        EditorActionLambda editorActionLambda = new EditorActionLambda(quiltEditorViewModel, document, this.selection, this.currentBoardId, this.currentBoardName, this.selectedIds, this.error, this.showOpenDialog, 0);
        // Unsaved changes: defer the action until the user confirms.
        if (quiltEditorViewModel.getCurrentDoc() != null && quiltEditorViewModel.isDirty()) {
            this.pendingAction.setValue(editorActionLambda);
        } else {
            editorActionLambda.a();
        }
        return u9.z_2.a;
    }
}
