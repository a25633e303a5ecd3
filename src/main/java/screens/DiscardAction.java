package screens;

import app.cloth2.ClothViewModel;

/** The fabric designer's "discard changes" answer (kind 4): the dialog closes and the designer is left. */
public final class DiscardAction implements ia.a_2 {
    private final ClothViewModel viewModel;
    private final g1.c1_2 showExitDialog;
    private final int kind;

    public DiscardAction(ClothViewModel viewModel, g1.c1_2 showExitDialog, int kind) {
        this.viewModel = viewModel;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.showExitDialog.setValue(Boolean.FALSE);
        this.viewModel.goBack();
        return u9.z_2.a;
    }
}
