/*
 * Holds the arguments of one ColorSwatch call; invoke, and g which forwards to it, call
 * ColorSwatch again with them and the given composer.
 */
package app.account.ui;

import app.colorpicker.ColorPickers;

/** Restart body of ColorPickers.ColorSwatch: composes the swatches again with the same arguments. */
public final class ColorSwatchRestarter implements ia.e_2 {
    public final int selectedColor;
    public final int changed;
    public final kotlin.jvm.functions.Function1 onSelect;

    public ColorSwatchRestarter(int selectedColor, int changed, kotlin.jvm.functions.Function1 onSelect) {
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The stored flags are passed with bit 1 set through g1.r_2.L; the force argument is not
        // read.
        ColorPickers.ColorSwatch(selectedColor, g1.r_2.L(changed | 1), (g1.Composer) composer, onSelect);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
