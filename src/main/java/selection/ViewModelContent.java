package selection;

import app.cloth2.ClothViewModel;

/** The "constellation" item of the report column: the totals summary of the view model. */
public final class ViewModelContent implements ia.f_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public ViewModelContent(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        app.constellation.ReportComposablesKt.TotalsSummary(viewModel, (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
