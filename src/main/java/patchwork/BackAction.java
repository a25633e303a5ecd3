/*
 * Whatever kind holds, a calls popNavigation on the view model the action was built with.
 */
package patchwork;

import app.cloth2.ClothViewModel;

/**
 * The back button of a page: leaves it.
 */
public final class BackAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public BackAction(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.popNavigation();
        return u9.z_2.a;
    }
}
