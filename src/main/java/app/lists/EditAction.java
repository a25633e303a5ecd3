package app.lists;

import app.cloth2.ClothViewModel;
import app.navigation.Navigator;

import runtime.MutableState;

/** Edit item of the material detail menu: collapses the menu and opens the form for the record shown. */
public final class EditAction implements ia.a_2 {
    public final Navigator navigator;
    public final MutableState expanded;
    public final int kind;

    public EditAction(Navigator navigator, MutableState expanded, int kind) {
        this.navigator = navigator;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        ClothViewModel viewModel = (ClothViewModel) this.navigator;
        String id = viewModel.detailId.getValue();
        if (id != null) {
            viewModel.openFabricEditor(id);
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
