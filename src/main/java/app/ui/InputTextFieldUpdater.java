/*
 * Holds the ten arguments of one inputTextField call and its two masks, so the composer can rerun
 * that field alone. invoke passes them back in the constructor's order, so a parameter added to
 * inputTextField needs a matching field, constructor slot and place in that call.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.inputTextField: recomposing calls it again with the same arguments.
 */
public final class InputTextFieldUpdater implements ia.e_2 {
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final w1.o_2 modifier;
    public final boolean singleLine;
    public final h3.p0_2 textStyle;
    public final t0.e_2 keyboardOptions;
    /**
     * The holder object itself is kept, so each rerun of the field is given the same scroll state
     * holder as the first composition.
     */
    public final ScrollStateHolder scrollStateHolder;
    public final int keyboardType;
    public final t0.a_2 visualTransformation;
    /**
     * transformOutput and visualTransformation both reach inputTextField untouched; nothing here
     * chooses between them.
     */
    public final boolean transformOutput;
    public final int changed;
    public final int defaults;

    public InputTextFieldUpdater(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, boolean singleLine, h3.p0_2 textStyle, t0.e_2 keyboardOptions, ScrollStateHolder scrollStateHolder, int keyboardType, t0.a_2 visualTransformation, boolean transformOutput, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.scrollStateHolder = scrollStateHolder;
        this.keyboardType = keyboardType;
        this.visualTransformation = visualTransformation;
        this.transformOutput = transformOutput;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // The lowest bit of changed is set before updateChangedFlags; defaults is passed on
        // unchanged.
        ActionButtonsKt.inputTextField(this.value, this.onValueChange, this.modifier, this.singleLine, this.textStyle, this.keyboardOptions, this.scrollStateHolder, this.keyboardType, this.visualTransformation, this.transformOutput, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
