package app.items;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;

/**
 * The actions of a cloth shown inside an open library group, by code: 4 opens its detail, 5 marks
 * or unmarks it as a favourite, 6 the fabric editor, 7 copies it, 8 duplicates it; 9 and any other
 * code delete it.
 */
public final class ClothAction implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final Cloth cloth;
    public final int code;

    public ClothAction(ClothViewModel viewModel, Cloth cloth, int code) {
        this.viewModel = viewModel;
        this.cloth = cloth;
        this.code = code;
    }

    @Override
    public final Object a() {
        switch (code) {
            case 4:
                viewModel.openClothDetail(cloth);
                break;
            case 5:
                viewModel.toggleFavorite(cloth.id);
                break;
            case 6:
                viewModel.openFabricEditor(cloth.id);
                break;
            case 7:
                viewModel.copyCloth(cloth, false);
                break;
            case 8:
                viewModel.duplicateMaterial(cloth.id);
                break;
            default:
                viewModel.deleteMaterial(cloth.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
