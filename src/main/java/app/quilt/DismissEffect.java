package app.quilt;

import app.cloth2.ClothFormState;

/**
 * Form edits that capture nothing, R8 merged under one class; kind 15 flips the material form's
 * "washed" flag (the wash row's click).
 */
public final class DismissEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DismissEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ClothFormState form = (ClothFormState) value;
        // Every bit but washed's (1024) keeps the form's own value.
        return ClothFormState.copy(form, null, null, null, null, null, null, null, null, null, !form.washed,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, false, null, null, 0, 0, null, null, false, ~1024, -1);
    }
}
