/*
 * Stores the arguments of one ActionButtonsKt.valueSlider call, namely a label, formatted value
 * text, float value, change callback, FloatRange and modifier. It replays them when the
 * composition runtime invokes it with a Composer. g delegates to invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import ranges.FloatRange;
import runtime.Composer;
import runtime.ComposerKt2;

public final class TextFieldContentLambda implements ia.e_2 {
    public final String label;
    public final String valueText;
    public final float value;
    public final Function1 onValueChange;
    public final FloatRange range;
    public final Modifier modifier;
    public final int changed;

    public TextFieldContentLambda(String label, String valueText, float value, Function1 onValueChange, FloatRange range, Modifier modifier, int changed) {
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
        Composer composer = (Composer) obj;
        // modifier is cast to w1.o_2 only here, so a Modifier of another type fails at invoke. Bit
        // 0 is set on changed, and no defaults mask is passed.
        ActionButtonsKt.valueSlider(this.label, this.valueText, this.value, this.onValueChange, this.range, (w1.o_2) this.modifier, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
