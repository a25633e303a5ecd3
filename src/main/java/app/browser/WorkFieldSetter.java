/*
 * Updates one field of the view model's open work form per call. It reads the current
 * WorkFormState, copies it with the new value in the slot that kind selects, and writes the copy
 * back.
 */
package app.browser;

import app.cloth2.ClothViewModel;
import app.cloth2.WorkFormState;

/**
 * Field setters of the work form, chosen by kind: 14 remark, 15 name, 16 price, 17 progress. Each
 * writes the new value into the view model's open form; with no form open nothing happens.
 */
public final class WorkFieldSetter implements kotlin.jvm.functions.Function1 {
    public final ClothViewModel viewModel;
    public final int kind;

    public WorkFieldSetter(ClothViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        WorkFormState form = this.viewModel.workFormState.getValue();
        if (form == null) {
            return kotlin.Unit.INSTANCE;
        }
        WorkFormState updated;
        // Any kind other than 14, 15 or 16 takes the progress branch. That branch casts the value
        // to Number, so a String passed there throws ClassCastException.
        switch (this.kind) {
            case 14:
                updated = WorkFormState.copy$default(form, null, null, null, 0.0F, null, null, (String) value, null, false, 1786);
                break;
            case 15:
                updated = WorkFormState.copy$default(form, (String) value, null, null, 0.0F, null, null, null, null, false, 2040);
                break;
            case 16:
                updated = WorkFormState.copy$default(form, null, (String) value, null, 0.0F, null, null, null, null, false, 2034);
                break;
            default:
                updated = WorkFormState.copy$default(form, null, null, null, ((Number) value).floatValue(), null, null, null, null, false,
                        2010);
                break;
        }
        // The copy replaces the whole form in workFormState, and form itself is left as it was.
        this.viewModel.workFormState.setValue(updated);
        return kotlin.Unit.INSTANCE;
    }
}
