package app.quilt;

import java.util.List;

/** Row of the editor's material list; the stand-in draws no row body for it. */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object viewModel;
    public final g1.c1_2 selectedState;
    public final g1.c1_2 expandedState;
    public final List rows;
    public final g1.c1_2 footerState;

    public ItemContentLambda(List items, Object viewModel, g1.c1_2 selectedState, g1.c1_2 expandedState,
            List rows, g1.c1_2 footerState) {
        this.items = items;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.rows = rows;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
