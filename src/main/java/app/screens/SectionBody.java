package app.screens;

import app.buku.ui.HomeScreenContent;
import app.cloth2.ClothViewModel;

/**
 * A section of the settings page (2 Plus, 3 appearance, 4 content management): the same bodies as
 * HomeScreenContent's variants 2 to 4, which it runs.
 */
public final class SectionBody implements ia.f_2 {
    public final HomeScreenContent body;

    public SectionBody(ClothViewModel viewModel, int variant) {
        this.body = new HomeScreenContent(viewModel, variant);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.body.e(scope, composer, changed);
    }
}
