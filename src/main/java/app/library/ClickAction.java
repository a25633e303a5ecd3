/*
 * Turns a list entry and an action code into a no-argument callback. invoke reads the cloth from
 * the entry, which must be a SingleEntry, and calls one view model operation with it. The method a
 * simply forwards to invoke.
 */
package app.library;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements ia.a_2{
    public final ClothViewModel viewModel;
    public final ListEntry event;
    public final int action;
    /**
     * Codes 0 and 3 pass the whole Cloth, and codes 1, 2 and 4 pass only its id. Any other code,
     * such as 5, falls to the default and deletes by id. An event that is not a SingleEntry fails
     * the cast with ClassCastException.
     */
    @Override
    public final Object invoke() {
        switch(action){
            case 0:
                Cloth cloth = ((SingleEntry) event).cloth;
                viewModel.openClothDetail(cloth); break;
                        case 1: String id = ((SingleEntry) event).cloth.id;
                viewModel.toggleFavorite(id);
                break;
            case 2: id = ((SingleEntry) event).cloth.id;
                viewModel.openFabricEditor(id);
                break;
            case 3: cloth = ((SingleEntry) event).cloth;
                viewModel.copyCloth(cloth, false); 
                break;
            case 4: id = ((SingleEntry) event).cloth.id;viewModel.duplicateMaterial(id);
               break;
            default:
                id = ((SingleEntry) event).cloth.id;viewModel.deleteMaterial(id); }
        return Unit.INSTANCE;}
    public ClickAction(
            ClothViewModel viewModel,
            ListEntry signature, int eventSig) {
        this.action =eventSig;
        this.viewModel = viewModel;
        this.event = signature;
    }

    public Object a() {
        return invoke();
    }
}
