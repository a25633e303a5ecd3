package app.buku.ui;

import app.cloth2.ClothViewModel;
import app.fabric.FabricScreens;

/**
 * Restart lambda of the screens that take only the view model: kinds 0 to 3 rerun the form edit
 * screen (one per return point), kind 4 the design search screen. The caller's changed bits are
 * passed again with bit 0 set.
 */
public final class RecomposeLambda implements ia.e_2 {
    public final ClothViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeLambda(ClothViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = g1.r_2.L(this.changed | 1);
        if (this.kind == 4) {
            FabricScreens.FabricSearchScreen(this.viewModel, (g1.l_2) composer, flags);
        } else {
            FormScreensKt.FormEditScreen(this.viewModel, (g1.l_2) composer, flags);
        }
        return u9.z_2.a;
    }
}
