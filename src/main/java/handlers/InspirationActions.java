/*
 * A callback bound to one view model and one inspiration: invoking it asks the view model to open
 * that inspiration.
 */
package handlers;

import app.cloth.Inspiration;
import app.cloth2.ClothViewModel;

/**
 * Click on an inspiration in the code library: opens its detail page.
 */
public final class InspirationActions implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final Inspiration inspiration;
    public final int kind;

    public InspirationActions(ClothViewModel viewModel, Inspiration inspiration, int kind) {
        this.viewModel = viewModel;
        this.inspiration = inspiration;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Only the inspiration's id reaches the view model, not the inspiration object itself.
        this.viewModel.openInspiration(this.inspiration.id);
        return u9.z_2.a;
    }
}
