/*
 * Receives a picked id and applies it to the edit draft through ClothViewModel.updateEditDraft.
 * For categories other than material and tag it also clears the active picker state. The draft
 * edit depends only on the draft, the category and the id.
 */
package d6;

import app.buku.ui.SelectionCategory;
import app.cloth2.ClothFormState;
import app.cloth2.ClothViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The cloth form's tag picker selection (kind 4): a material or tag toggles the chosen id in the
 * draft; a channel, shop or thickness replaces the draft's value and closes the picker.
 */
public final class d_2 implements kotlin.jvm.functions.Function1 {
    public final ClothViewModel viewModel;
    public final SelectionCategory picker;
    public final Object lookupState;
    public final g1.c1_2 activePickerState;
    public final int kind;

    public d_2(ClothViewModel viewModel, SelectionCategory picker, Object lookupState, g1.c1_2 activePickerState, int kind) {
        this.viewModel = viewModel;
        this.picker = picker;
        this.lookupState = lookupState;
        this.activePickerState = activePickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        final String id = (String) arg;
        final SelectionCategory category = this.picker;
        this.viewModel.updateEditDraft(draft -> edit((ClothFormState) draft, category, id));
        // Material and tag hold several ids, so the picker stays open for further toggles; the
        // single-value categories close it by setting the state to null.
        if (category != SelectionCategory.MATERIAL && category != SelectionCategory.TAG) {
            this.activePickerState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * With the mask ~bit, copy uses only the argument whose bit is cleared. For example, TAG gives
     * bit 4096 and mask ~4096, so the toggled list in the tagIds slot is taken and every other
     * argument is ignored.
     */
    private static ClothFormState edit(ClothFormState form, SelectionCategory category, String id) {
        int bit;
        // ids stays null for the single-value categories; copy never reads it there, because their
        // mask leaves the list bits set.
        List ids = null;
        switch (category) {
            case MATERIAL:
                bit = 32;
                ids = toggled(form.materialIds, id);
                break;
            case TAG:
                bit = 4096;
                ids = toggled(form.tagIds, id);
                break;
            case CHANNEL:
                bit = 64;
                break;
            case SHOP:
                bit = 128;
                break;
            // The default branch covers thickness and any other category, all writing the field
            // behind bit 512.
            default:
                bit = 512;
                break;
        }
        // Only the cleared mask bit takes an argument; every other field keeps the draft's value.
        return ClothFormState.copy(form, id, null, null, id, ids, id, id, null, id, false, id, ids, id, null, id, null, id,
                null, id, null, null, id, id, id, null, id, id, id, id, id, null, false, null, null, 0, 0, null, id, false,
                ~bit, -1);
    }

    /**
     * Copies the list, then removes the first equal id or, if none is found, appends it: toggling
     * "a" in [a, b] gives [b], and in [b] gives [b, a]. The input list itself is not changed.
     */
    private static List toggled(List ids, String id) {
        ArrayList result = new ArrayList(ids);
        if (!result.remove(id)) {
            result.add(id);
        }
        return result;
    }
}
