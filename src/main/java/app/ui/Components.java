package app.ui;

/** Shared form rows under the names the colour picker uses. */
public final class Components {
    /** A labelled slider over range; the same row as ActionButtonsKt.valueSlider. */
    public static final void SliderRow(String label, String valueText, float value, kotlin.jvm.functions.Function1 onValueChange,
            oa.a_2 range, w1.o_2 modifier, g1.l_2 composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = onValueChange instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1) onValueChange : onValueChange::invoke;
        ActionButtonsKt.valueSlider(label, valueText, value, onChange, range, modifier, composer, changed);
    }
}
