/*
 * Back action of the settings page: invoking it pops the view model's navigation and returns
 * u9.z_2.a as the callback's result.
 */
package app.editor;

import app.cloth2.ClothViewModel;

/**
 * The settings page's back button (kind 14): leaves the page.
 */
public final class FileEditorImpl implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public FileEditorImpl(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.popNavigation();
        return u9.z_2.a;
    }
}
