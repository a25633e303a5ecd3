/*
 * Draws the custom palette option's content: a row of swatches built from the primary, secondary
 * and tertiary custom colours, in that order. Both lambda shapes this class implements end up in
 * the two-argument invoke, so they draw the same row.
 */
package app.swatch;

import app.theme.CustomThemeColors;

import java.util.Arrays;

/** Content of the custom palette option: a row of swatches of the three custom colours. */
public final class SwatchLambda implements ia.e_2, ia.f_2 {
    public final int kind;
    public final CustomThemeColors colors;

    public SwatchLambda(int kind, CustomThemeColors colors) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.update.ThemeSettingsKt.colorSwatchRow(Arrays.asList(new d2.w_2(this.colors.primary), new d2.w_2(this.colors.secondary),
                new d2.w_2(this.colors.tertiary)), (g1.l_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The row does not need the scope argument, so it is dropped.
        return invoke(composer, changed);
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
