/*
 * Calls PaletteComposables.showDiyDesigner again with the stored view model and a fresh composer.
 */
package screens;

import app.cloth2.ClothViewModel;
import app.colorpicker.PaletteComposables;

/** Restart lambda (merged): kinds 3 and 5 rerun PaletteComposables.showDiyDesigner for the view model. */
public final class ScreenRestart implements ia.e_2 {
    private final ClothViewModel viewModel;
    private final int changed;
    private final int kind;

    public ScreenRestart(ClothViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Every kind takes this same call; changed gets its lowest bit set before it goes to
        // g1.r_2.L.
        PaletteComposables.showDiyDesigner(this.viewModel, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
