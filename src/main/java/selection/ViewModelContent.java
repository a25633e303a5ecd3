package selection;

import app.cloth2.ClothViewModel;

/** The "constellation" item of the report column: HomeScreenContent's item of that kind (the 作品星图 entry). */
public final class ViewModelContent implements ia.f_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public ViewModelContent(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return new app.buku.ui.HomeScreenContent(viewModel, kind).e(itemScope, composer, changed);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
