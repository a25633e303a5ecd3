/*
 * Holds one InputField call's text, change callback, modifier, hint and both masks, so the
 * composer can rerun that field alone; the second argument it is handed is never read.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.InputField: recomposing calls it again with the same arguments.
 */
public final class InputFieldRecompose implements ia.e_2 {
    public final String value;
    /**
     * The same callback object is handed back on every rerun, so edits keep going to the listener
     * given in the first composition.
     */
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final w1.o_2 modifier;
    public final String hint;
    public final int changed;
    public final int defaults;

    public InputFieldRecompose(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String hint, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        ActionButtonsKt.InputField(this.value, this.onValueChange, this.modifier, this.hint, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
