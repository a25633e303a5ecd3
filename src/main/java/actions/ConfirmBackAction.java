package actions;

import app.cloth2.ClothViewModel;

/**
 * Back from the material-list editor (kind 3) and the usage-record editor (kind 4): with unsaved
 * edits the discard dialog opens, otherwise the screen is left.
 */
public final class ConfirmBackAction implements ia.a_2 {
    public final boolean edited;
    public final ClothViewModel viewModel;
    public final g1.c1_2 discardDialogVisible;
    public final int kind;

    public ConfirmBackAction(boolean edited, ClothViewModel viewModel, g1.c1_2 discardDialogVisible, int kind) {
        this.edited = edited;
        this.viewModel = viewModel;
        this.discardDialogVisible = discardDialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.edited) {
            this.discardDialogVisible.setValue(Boolean.TRUE);
        } else {
            this.viewModel.popNavigation();
        }
        return u9.z_2.a;
    }
}
