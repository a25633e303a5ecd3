package compose;

import app.cloth.PackagingUnit;
import app.cloth2.ClothFormState;

/** Kind 21: the cloth form draft takes the captured packaging unit as its item unit. */
public final class DefaultAnimation implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object value;

    public DefaultAnimation(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only the itemUnit bit (134217728) is cleared, so every other field keeps the draft's value.
        return ClothFormState.copy((ClothFormState) arg, null, null, null, null, null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, (PackagingUnit) this.value, null,
                null, null, null, null, null, false, null, null, 0, 0, null, null, false, ~134217728, -1);
    }
}
