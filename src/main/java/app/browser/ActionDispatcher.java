/*
 * Turns one of several fixed actions on a single Inspiration into a no-argument callback, bound at
 * construction to a ClothViewModel, the inspiration and a case number. Calling a() runs the action
 * that number picks against the view model and returns u9.z_2.a in every case. Cases 0 and 2 both
 * call toggleDraftFlag, case 1 opens the inspiration's rawUrl, and case 4 rewrites the shared work
 * form state. Case 3 and any other number call openRecordDetail.
 */
package app.browser;

import app.cloth.Inspiration;

import app.cloth2.ClothViewModel;
import app.cloth2.WorkFormState;

import java.util.List;

public final class ActionDispatcher implements ia.a_2 {
    /**
     * Picks the branch in a(). Any value outside 0 to 4 falls to the default, which does the same
     * as case 3.
     */
    public final int caseIndex;
    public final ClothViewModel viewModel;
    public final Inspiration item;

    public ActionDispatcher(ClothViewModel clothViewModel, Inspiration inspiration, int n) {
        this.caseIndex = n;
        this.viewModel = clothViewModel;
        this.item = inspiration;
    }

    @Override
    public final Object a() {
        WorkFormState workFormState;
        switch (this.caseIndex) {
            case 0:
                ClothViewModel clothViewModel = this.viewModel;
                Inspiration inspiration = this.item;
                clothViewModel.toggleDraftFlag(inspiration.id);
                return u9.z_2.a;
            case 1:
                ClothViewModel clothViewModel2 = this.viewModel;
                Inspiration inspiration2 = this.item;
                clothViewModel2.openWebLink(inspiration2.rawUrl);
                return u9.z_2.a;
            case 2:
                ClothViewModel clothViewModel3 = this.viewModel;
                Inspiration inspiration3 = this.item;
                clothViewModel3.toggleDraftFlag(inspiration3.id);
                return u9.z_2.a;
            case 3:
                ClothViewModel clothViewModel4 = this.viewModel;
                Inspiration inspiration4 = this.item;
                clothViewModel4.openRecordDetail(inspiration4.id);
                return u9.z_2.a;
            case 4:
                // Toggle this inspiration in the form's linked list
                kotlinx.coroutines.flow.MutableStateFlow messageState = this.viewModel.workFormState;
                // When no form is open, the state is written back as null. Otherwise
                // WorkFormState.copy builds a new value in which only the id list and the false
                // flag are supplied. The list passed is chosen by whether it already contains this
                // inspiration's id.
                WorkFormState value = (WorkFormState) messageState.getValue();
                if (value != null) {
                    List linkedInspirationIds = value.linkedInspirationIds;
                    String str = this.item.id;
                    workFormState = WorkFormState.copy(value, null, null, null, 0.0f, null, null, null, linkedInspirationIds.contains(str) ? v9.n_2.P(linkedInspirationIds, str) : v9.n_2.S(linkedInspirationIds, str), false, 1535);
                } else {
                    workFormState = null;
                }
                messageState.setValue(workFormState);
                return u9.z_2.a;
            default:
                this.viewModel.openRecordDetail(this.item.id);
                return u9.z_2.a;
        }
    }
}
