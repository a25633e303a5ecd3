package app.quilt;

import runtime.MutableState;

/** onValueChange of the name field: stores the typed name and clears the error line. */
public final class NameInputAction implements kotlin.jvm.functions.Function1 {
    public final MutableState nameState;
    public final MutableState errorState;
    public final int kind;

    public NameInputAction(MutableState nameState, MutableState errorState, int kind) {
        this.nameState = nameState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.nameState.setValue(value);
        this.errorState.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
