package screens;

import app.cloth2.ClothViewModel;

/** The fabric designer's back button (kind 1): with unsaved edits it asks first, else it leaves. */
public final class ExitAction implements ia.a_2 {
    private final boolean modified;
    private final ClothViewModel viewModel;
    private final g1.c1_2 showExitDialog;
    private final int kind;

    public ExitAction(boolean modified, ClothViewModel viewModel, g1.c1_2 showExitDialog, int kind) {
        this.modified = modified;
        this.viewModel = viewModel;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.modified) {
            this.showExitDialog.setValue(Boolean.TRUE);
        } else {
            this.viewModel.goBack();
        }
        return u9.z_2.a;
    }
}
