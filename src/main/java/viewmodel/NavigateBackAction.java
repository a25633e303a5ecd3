package viewmodel;

import app.cloth2.ClothViewModel;

/**
 * View-model actions of the usage screens: kind 16 leaves the usage history; kind 17 (the work
 * picker's "new work") opens the editor for a new work.
 */
public final class NavigateBackAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public NavigateBackAction(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 17) {
            this.viewModel.startWorkEditor(null);
        } else {
            this.viewModel.popNavigation();
        }
        return u9.z_2.a;
    }
}
