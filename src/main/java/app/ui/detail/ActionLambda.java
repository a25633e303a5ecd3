package app.ui.detail;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;

/** Actions of the detail page on its record, chosen by kind; kind 3 toggles the favourite flag. */
public final class ActionLambda implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final Cloth cloth;
    public final int kind;

    public ActionLambda(ClothViewModel viewModel, Cloth cloth, int kind) {
        this.viewModel = viewModel;
        this.cloth = cloth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.toggleFavorite(this.cloth.id);
        return kotlin.Unit.INSTANCE;
    }
}
