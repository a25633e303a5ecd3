package app.feedback.ui;

import app.cloth2.ClothViewModel;
import app.navigation.CategoryPickerRoute;
import app.navigation.PurchaseRoute;
import app.navigation.TagLibraryRoute;
import app.navigation.ThemeSettingsRoute;

/**
 * The settings home's entries, chosen by kind: 15 opens the appearance settings, 16 the code list,
 * 17 the tag library and 21 (or any other kind) the Plus page.
 */
public final class ScreenCommand implements ia.a_2 {
    public final ClothViewModel viewModel;
    public final int kind;

    public ScreenCommand(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 15:
                this.viewModel.navigate(ThemeSettingsRoute.INSTANCE);
                break;
            case 16:
                this.viewModel.navigate(CategoryPickerRoute.INSTANCE);
                break;
            case 17:
                this.viewModel.navigate(TagLibraryRoute.INSTANCE);
                break;
            default:
                this.viewModel.navigate(PurchaseRoute.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
