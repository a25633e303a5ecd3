package app.colorpicker;

import app.feedback.ComposableLambdaImpl;

import g1.Composer;

/**
 * The colour picker dialog as the DIY designer opens it for a colour slot.
 */
public final class ColorPickerDialog {
    private ColorPickerDialog() {
    }

    public static void show(String title, int color, Object preview, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed) {
        q1.e_2 content = (q1.e_2) preview;
        ColorPickers.showColorPickerDialog(title, color, new ComposableLambdaImpl(content.block, content.tracked, content.key), onPick,
                onDismiss, (Composer) composer, changed);
    }
}
