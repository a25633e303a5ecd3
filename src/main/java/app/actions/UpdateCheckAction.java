/*
 * Handles the update page's back press: each call to a pops the ClothViewModel's navigation once
 * and returns u9.z_2.a, asking for no confirmation first.
 */
package app.actions;

import app.cloth2.ClothViewModel;

/**
 * The update page's back button (kind 25): leaves the page.
 */
public final class UpdateCheckAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public UpdateCheckAction(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.popNavigation();
        return u9.z_2.a;
    }
}
