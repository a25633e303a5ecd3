package diy;

import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;

/**
 * Click on a DIY design in the code library: opens the design.
 */
public final class DiyActions implements ia.a_2 {
    public final int kind;
    public final ClothViewModel viewModel;
    public final DiyDesign design;

    public DiyActions(int kind, ClothViewModel viewModel, DiyDesign design) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.design = design;
    }

    @Override
    public final Object a() {
        this.viewModel.openDiy(this.design);
        return u9.z_2.a;
    }
}
