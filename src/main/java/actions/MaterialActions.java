package actions;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;

/**
 * Click on a material in the code library: opens the material's detail page.
 */
public final class MaterialActions implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final Cloth material;
    public final int kind;

    public MaterialActions(ClothViewModel viewModel, Cloth material, int kind) {
        this.viewModel = viewModel;
        this.material = material;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.openMaterialDetail(this.material.id);
        return u9.z_2.a;
    }
}
