/*
 * Click action for one Cloth that calls a ClothViewModel operation chosen by kind and returns
 * Unit. The operations cover opening editors and detail views, favouriting, copying, duplicating
 * and deleting.
 */
package app.ui.detail;

import app.cloth.Cloth;

import app.cloth2.ClothViewModel;


import navigation.DetailRoutes;


import v9.y_2;

/**
 * Click handler chosen by kind. Kinds 0 and 2 both open the editor, 3 and 5 both mark or unmark
 * the item as a favourite, and 4 or any unlisted kind opens cloth detail.
 */
public final class UsageNavigationAction implements ia.a_2 {
    /**
     * Selects the branch in invoke; UsageSummaryContent builds this action with kind 0.
     */
    public final int kind;
    public final Cloth item;
    public final ClothViewModel viewModel;

    public UsageNavigationAction(ClothViewModel clothViewModel, Cloth cloth, int kind) {
        this.kind = kind;
        this.viewModel = clothViewModel;
        this.item = cloth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // openEditor is static and receives the view model, the cloth id and 2.
                ClothViewModel.openEditor(this.viewModel, this.item.id, 2);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Kind 1 navigates to the detail route with a one-entry map keyed "clothId" rather
                // than calling openClothDetail.
                this.viewModel.navigate(DetailRoutes.route, y_2.mapOf(new kotlin.Pair("clothId", this.item.id)));
                return kotlin.Unit.INSTANCE;
            case 2:
                ClothViewModel.openEditor(this.viewModel, this.item.id, 2);
                return kotlin.Unit.INSTANCE;
            case 3:
                this.viewModel.toggleFavorite(this.item.id);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.viewModel.openClothDetail(this.item);
                return kotlin.Unit.INSTANCE;
            case 5:
                this.viewModel.toggleFavorite(this.item.id);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Kind 6 opens the fabric editor by id, which is a different call from the
                // openEditor used by kinds 0 and 2.
                this.viewModel.openFabricEditor(this.item.id);
                return kotlin.Unit.INSTANCE;
            case 7:
                // copyCloth receives the whole Cloth and false, unlike the id-based calls around
                // it.
                this.viewModel.copyCloth(this.item, false);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Kinds 8 and 9 call the same view model methods as ResetStateAction, but they
                // touch no expanded state.
                this.viewModel.duplicateMaterial(this.item.id);
                return kotlin.Unit.INSTANCE;
            case 9:
                this.viewModel.deleteMaterial(this.item.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.viewModel.openClothDetail(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Second entry point that runs invoke.
     */
    public Object a() {
        return invoke();
    }
}
