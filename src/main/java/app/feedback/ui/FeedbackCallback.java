package app.feedback.ui;

import app.cloth2.ClothViewModel;

/** The inspiration list's toolbar actions, chosen by kind: 6 goes back, 7 (or any other) starts a new inspiration. */
public final class FeedbackCallback implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public FeedbackCallback(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            this.viewModel.popNavigation();
        } else {
            // The free-tier cap on inspirations is checked inside.
            this.viewModel.createInspiration();
        }
        return kotlin.Unit.INSTANCE;
    }
}
