/*
 * Calls LibraryUiKt.LibraryScreen again for the stored view model when invoked with a composer,
 * reusing the changed flags saved at construction.
 */
package app.screen;

import app.cloth2.ClothViewModel;
import app.library.LibraryUiKt;

/** Restart lambda (merged): kind 5 reruns LibraryUiKt.LibraryScreen for the view model. */
public final class ViewModelLambda implements ia.e_2 {
    private final ClothViewModel viewModel;
    private final int changed;
    private final int kind;

    public ViewModelLambda(ClothViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The saved flags get their lowest bit set before g1.r_2.L turns them into the value the
        // call takes.
        LibraryUiKt.LibraryScreen(this.viewModel, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
