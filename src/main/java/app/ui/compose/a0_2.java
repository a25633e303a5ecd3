/*
 * Replays showPatternPreview with the spec and modifier captured at construction each time g is
 * called with a composer; the second argument of g is not read.
 */
package app.ui.compose;

import app.cloth.DesignSpec;
import app.colorpicker.PaletteComposables;

/** Restart lambda (merged): kind 14 reruns PaletteComposables.showPatternPreview with the arguments it was built from. */
public final class a0_2 implements ia.e_2 {
    private final DesignSpec spec;
    private final w1.o_2 modifier;
    private final int changed;
    private final int kind;

    public a0_2(DesignSpec spec, w1.o_2 modifier, int changed, int kind) {
        this.spec = spec;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // Bit 0 is set on the saved value before it goes through g1.r_2.L, so 6 is passed in as 7.
        PaletteComposables.showPatternPreview(this.spec, this.modifier, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
