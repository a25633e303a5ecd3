/*
 * Stores one valueSlider call so that invoke can replay it with a new composer: the label, the
 * formatted value text, the numeric value, the change callback, the range and the modifier. g
 * forwards to invoke.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.valueSlider: recomposing calls it again with the same arguments.
 */
public final class ValueSliderUpdate implements ia.e_2 {
    public final String label;
    public final String valueText;
    public final float value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    /**
     * The range is the oa.a_2 object given at construction and is reused as it is on every rerun.
     */
    public final oa.a_2 range;
    public final w1.o_2 modifier;
    public final int changed;

    public ValueSliderUpdate(String label, String valueText, float value, kotlin.jvm.functions.Function1 onValueChange, oa.a_2 range, w1.o_2 modifier, int changed) {
        this.label = label;
        this.valueText = valueText;
        this.value = value;
        this.onValueChange = onValueChange;
        this.range = range;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // valueSlider takes no defaults mask here, only the stored flags with their lowest bit set
        // through ComposerKt2.updateChangedFlags; obj2 is not read.
        ActionButtonsKt.valueSlider(this.label, this.valueText, this.value, this.onValueChange, this.range, this.modifier, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
