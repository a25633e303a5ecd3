/*
 * Recomposes the colour picker dialog by passing the five captured arguments back to
 * ColorPickers.showColorPickerDialog, along with whatever composer the restart supplies.
 */
package app.editor.ui;

import app.colorpicker.ColorPickers;
import app.feedback.ComposableLambdaImpl;

import g1.Composer;

/**
 * Restart body of ColorPickers.showColorPickerDialog: composes the dialog again with the same
 * arguments.
 */
public final class ColorPickerDialogRestarter implements ia.e_2 {
    public final String title;
    public final int color;
    public final ComposableLambdaImpl content;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * Bit 1 is ORed in on every call, so a stored 0 reaches the dialog as 1 and 6 as 7; all other
     * bits pass through unchanged.
     */
    public final int changed;

    public ColorPickerDialogRestarter(String title, int color, ComposableLambdaImpl content,
            kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.title = title;
        this.color = color;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ColorPickers.showColorPickerDialog(title, color, content, onConfirm, onDismiss, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards both arguments to invoke unchanged, so either entry point recomposes the dialog the
     * same way.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
