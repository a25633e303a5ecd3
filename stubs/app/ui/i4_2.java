// Stands for androidx.compose.foundation.gestures.ScrollableDefaults (flingBehavior) and the form's
// labelled text field E, whose ninth argument is singleLine.
package app.ui;

public final class i4_2 {
    private i4_2() {
    }

    /** The default fling behaviour a scrollable uses; the stand-in flings nothing. */
    public static x.k_2 f0(g1.l_2 composer) {
        return new x.k_2();
    }

    /** The labelled field the item form calls: always enabled; singleLine changes nothing here. */
    public static void E(String value, kotlin.jvm.functions.Function1 onValueChange, w1.o_2 modifier, String label,
            float labelWidth, j2.f_2 icon, String placeholder, String supportingText, boolean singleLine,
            kotlin.jvm.functions.Function1 onSubmit, boolean stacked, g1.l_2 composer, int changed, int changed1, int defaults) {
        ActionButtonsKt.OutlinedTextField(value, onValueChange, modifier, label, labelWidth, icon, placeholder, supportingText,
                true, onSubmit, stacked, composer, changed, changed1, defaults);
    }
}
