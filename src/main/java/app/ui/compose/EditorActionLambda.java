package app.ui.compose;

import app.cloth2.ClothViewModel;

import java.util.List;

/**
 * The list body of ListingFormContent kind 2 (kind 7 here). That kind is built nowhere, so the
 * list has no known rows and adds no items.
 */
public final class EditorActionLambda implements kotlin.jvm.functions.Function1 {
    public final List first;
    public final List second;
    public final Object valueState;
    public final Object secondState;
    public final ClothViewModel viewModel;
    public final Object pickerState;
    public final int kind;

    public EditorActionLambda(List first, List second, Object valueState, Object secondState, ClothViewModel viewModel,
            Object pickerState, int kind) {
        this.first = first;
        this.second = second;
        this.valueState = valueState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return u9.z_2.a;
    }
}
