/*
 * No-argument action that sets a boolean MutableState to false, then asks the ClothViewModel to
 * duplicate the material with the held cloth's id for kind 0, or to delete it for any other kind.
 */
package app.ui.detail;

import app.cloth.Cloth;

import app.cloth2.ClothViewModel;

import g1.MutableState;



public final class ResetStateAction implements ia.a_2 {
    public final int kind;
    public final MutableState expanded;
    public final Cloth item;
    public final ClothViewModel viewModel;

    public ResetStateAction(ClothViewModel clothViewModel, Cloth cloth, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = clothViewModel;
        this.item = cloth;
        this.expanded = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // In both branches the state is cleared before the view model call, so it is already
            // false even if that call throws.
            case 0:
                this.expanded.setValue(Boolean.FALSE);
                this.viewModel.duplicateMaterial(this.item.id);
                return kotlin.Unit.INSTANCE;
            default:
                this.expanded.setValue(Boolean.FALSE);
                this.viewModel.deleteMaterial(this.item.id);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Second entry point that returns invoke's result.
     */
    public Object a() {
        return invoke();
    }
}
