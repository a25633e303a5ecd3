/*
 * y5_2 keeps every argument of one showPatternCard call, including the click action and modifier.
 * g replays the call with those arguments unchanged.
 */
package app.editor.ui;

import app.cloth.DesignSpec;
import app.cloth.PatternDef;
import app.colorpicker.PaletteComposables;

/** Restart lambda: reruns PaletteComposables.showPatternCard with the arguments it was built from. */
public final class y5_2 implements ia.e_2 {
    private final PatternDef pattern;
    private final DesignSpec spec;
    private final boolean selected;
    private final ia.a_2 onClick;
    private final w1.o_2 modifier;
    private final int changed;

    /**
     * The fields are final, so a rerun always shows the pattern, spec and selection captured when
     * this object was built.
     */
    public y5_2(PatternDef pattern, DesignSpec spec, boolean selected, ia.a_2 onClick, w1.o_2 modifier, int changed) {
        this.pattern = pattern;
        this.spec = spec;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The composer comes from g's first argument. The stored changed is passed with its lowest
        // bit set, through g1.r_2.L.
        PaletteComposables.showPatternCard(this.pattern, this.spec, this.selected, this.onClick, this.modifier,
                (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
