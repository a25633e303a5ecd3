/*
 * Wraps two draft-deletion actions for one Inspiration as a no-argument callback, and each also
 * writes to a state holder passed in. The case number given at construction picks which one runs.
 */
package app.browser;

import app.cloth.Inspiration;

import app.cloth2.ClothViewModel;

import g1.c1_2;

public final class ActionRunner implements ia.a_2 {
    public final int caseIndex;
    public final ClothViewModel viewModel;
    public final Inspiration item;
    public final c1_2 state;

    public ActionRunner(ClothViewModel clothViewModel, Inspiration inspiration, c1_2 mutableState, int n) {
        this.caseIndex = n;
        this.viewModel = clothViewModel;
        this.item = inspiration;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                ClothViewModel clothViewModel = this.viewModel;
                Inspiration inspiration = this.item;
                clothViewModel.deleteDraft(inspiration.id);
                // Case 0 clears the state after the delete, whatever deleteDraft returns.
                this.state.setValue(null);
                return u9.z_2.a;
            default:
                // Here the state is set to false before the delete is attempted. The selected
                // inspiration is cleared only when deleteDraft returns true.
                this.state.setValue(Boolean.FALSE);
                Inspiration inspiration2 = this.item;
                final ClothViewModel clothViewModel2 = this.viewModel;
                if (clothViewModel2.deleteDraft(inspiration2.id)) {
                    clothViewModel2.selectedInspiration.setValue(null);
                }
                return u9.z_2.a;
        }
    }
}
