package app.ui;

import app.capture.EditorFunction;
import app.cloth2.ClothViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The usage records page's list: the visible entries (one card each, EditorFunction 28), with an
 * empty-state item when no entry passes the filters. The cards get no cloth filter: each lists
 * every item with its cloth name and the entry's cost.
 */
public final class y3_2 implements ia.e_2 {
    public final List visibleRows;
    public final List visible;
    public final List rows;
    public final ClothViewModel viewModel;
    public final g1.c1_2 queryState;
    public final g1.c1_2 filterState;
    public final g1.c1_2 linkFilterState;
    public final g1.c1_2 sortState;

    public y3_2(List visibleRows, List visible, List rows, ClothViewModel viewModel, g1.c1_2 queryState,
            g1.c1_2 filterState, g1.c1_2 linkFilterState, g1.c1_2 sortState) {
        this.visibleRows = visibleRows;
        this.visible = visible;
        this.rows = rows;
        this.viewModel = viewModel;
        this.queryState = queryState;
        this.filterState = filterState;
        this.linkFilterState = linkFilterState;
        this.sortState = sortState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            components.Lists.LazyList(b0.m2_2.c, null, null, null, null, null, true, null,
                    new EditorFunction(new ArrayList(this.visible), this.viewModel, null, 28),
                    composerImpl, 6, 254);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
