package components;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.theme.AppColors;
import app.theme.Dimens;

/**
 * The row of one material in the material picker (MaterialScreensKt.ClothPickerItem): its
 * thumbnail and name, and in multi-select mode whether it is picked.
 */
public final class ClothPickerRowContent implements ia.e_2 {
    public final Cloth cloth;
    public final ClothViewModel viewModel;
    public final boolean multiSelect;
    public final boolean selected;

    public ClothPickerRowContent(Cloth cloth, ClothViewModel viewModel, boolean multiSelect, boolean selected) {
        this.cloth = cloth;
        this.viewModel = viewModel;
        this.multiSelect = multiSelect;
        this.selected = selected;
    }

    @Override
    public final Object g(Object composerParam, Object changed) {
        g1.l_2 composer = (g1.l_2) composerParam;
        Components.ClothThumbnail(this.cloth, this.viewModel.clothStore,
                app.ui.compose.m2_2.k(w1.l_2.e, Dimens.thumbnailSize), composer, 384);
        String name = this.cloth.name == null ? "" : this.cloth.name;
        app.editor.ui.h5_2.b(name, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1,
                0, null, composer, 0, 0, 131066);
        if (this.multiSelect) {
            app.editor.ui.h5_2.b(this.selected ? "\u5df2\u9009" : "\u672a\u9009", null, this.selected
                    ? AppColors.current().accent : AppColors.current().textSecondary, null, 0L, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 131066);
        }
        return u9.z_2.a;
    }
}
