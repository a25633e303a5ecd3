package app.quilt;

/** Footer item after the feedback rows; it shows nothing of its own. */
public final class ListFooterContent implements ia.f_2 {
    public final g1.c1_2 itemsState;
    public final g1.c1_2 expandedState;
    public final g1.c1_2 selectedState;
    public final g1.c1_2 footerState;
    public final Object viewModel;

    public ListFooterContent(g1.c1_2 itemsState, g1.c1_2 expandedState, g1.c1_2 selectedState, g1.c1_2 footerState,
            Object viewModel) {
        this.itemsState = itemsState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.footerState = footerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
