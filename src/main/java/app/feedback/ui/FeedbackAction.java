package app.feedback.ui;

import app.cloth2.ClothViewModel;

/**
 * Feedback screen actions: kinds 0 to 3 close the export result dialogs (done or failed, by
 * dismissing or confirming), kind 4 saves the feedback being written.
 */
public final class FeedbackAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public FeedbackAction(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 4) {
            viewModel.saveFeedback();
        } else {
            viewModel.exportState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
