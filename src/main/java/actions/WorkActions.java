package actions;

import app.cloth.Work;
import app.cloth2.ClothViewModel;

/**
 * Click on a work in the code library: opens the work.
 */
public final class WorkActions implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final Work work;
    public final int kind;

    public WorkActions(ClothViewModel viewModel, Work work, int kind) {
        this.viewModel = viewModel;
        this.work = work;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.openWork(this.work.id);
        return u9.z_2.a;
    }
}
