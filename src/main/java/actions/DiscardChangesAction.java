package actions;

import app.cloth2.ClothViewModel;

/**
 * "Discard" in the discard-changes dialog of the material-list editor (kind 9) and the
 * usage-record editor (kind 12): the dialog closes and the screen is left without saving.
 */
public final class DiscardChangesAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final g1.c1_2 discardDialogVisible;
    public final int kind;

    public DiscardChangesAction(ClothViewModel viewModel, g1.c1_2 discardDialogVisible, int kind) {
        this.viewModel = viewModel;
        this.discardDialogVisible = discardDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.discardDialogVisible.setValue(Boolean.FALSE);
        this.viewModel.popNavigation();
        return u9.z_2.a;
    }
}
