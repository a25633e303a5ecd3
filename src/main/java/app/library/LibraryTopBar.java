/*
 * Composes the library scaffold with the current sort order and two callbacks kept in the
 * composer's slots, so later recompositions reuse them. The sort callback builds a new
 * LibraryFilters from the view model's filters, replacing only the sort; the settings callback is
 * a ScreenActionHandler of kind 15.
 */
package app.library;

import app.cloth.SortOrder;
import app.cloth2.ClothViewModel;
import app.cloth2.LibraryFilters;
import app.cloth2.ScreenActionHandler;

/**
 * The library's top-bar actions: the sort menu showing the current order (a choice writes it into
 * the filters) and the settings button (ScreenActionHandler 15).
 */
public final class LibraryTopBar implements ia.e_2 {
    public final ClothViewModel viewModel;
    public final g1.c1_2 filtersState;

    public LibraryTopBar(ClothViewModel viewModel, g1.c1_2 filtersState) {
        this.viewModel = viewModel;
        this.filtersState = filtersState;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        int flags = (Integer) changed;
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            boolean invalid = composerImpl.h(this.viewModel);
            Object onSort = composerImpl.Q();
            // The callback is rebuilt and stored with m0 when invalid is true or when its slot
            // returned g1.k_2.a; otherwise the stored callback is reused.
            if (invalid || onSort == g1.k_2.a) {
                ClothViewModel model = this.viewModel;
                onSort = (kotlin.jvm.functions.Function1<Object, Object>) sort -> {
                    // The filters are read when a sort is chosen, not when the lambda is built, so
                    // a query or tag choice made after composition is kept.
                    LibraryFilters current = (LibraryFilters) model.filters.getValue();
                    model.filters.setValue(new LibraryFilters(current.query, current.type, current.statuses,
                            current.tagIds, (SortOrder) sort));
                    return u9.z_2.a;
                };
                composerImpl.m0(onSort);
            }
            Object onSettings = composerImpl.Q();
            if (invalid || onSettings == g1.k_2.a) {
                onSettings = new ScreenActionHandler(this.viewModel, 15);
                composerImpl.m0(onSettings);
            }
            // The order shown comes from filtersState, while the sort callback writes
            // model.filters.
            LibraryUiKt.LibraryScaffold(((LibraryFilters) this.filtersState.getValue()).sort,
                    (kotlin.jvm.functions.Function1) onSort, (ia.a_2) onSettings, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
