package app.feedback.ui;

import app.cloth2.ClothViewModel;

/**
 * View-model action under its R8 name; kind 11 is the theme page's back action.
 */
public final class FeedbackActionLambda implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public FeedbackActionLambda(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.navigateBack();
        return u9.z_2.a;
    }
}
