package feedback;

import app.cloth2.ClothViewModel;

/**
 * The tag library page's exits: kind 22 is the top bar's back button and kind 23 the tag picker's
 * dismiss; both leave the page.
 */
public final class ViewModelLambda implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public ViewModelLambda(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.popNavigation();
        return u9.z_2.a;
    }

    public Object a() {
        return invoke();
    }
}
