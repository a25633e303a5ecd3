/*
 * Holds every argument of one showPatternSection call so that g can repeat it with the same spec,
 * category, callbacks and flags; only the composer comes from the caller.
 */
package app.colorpicker;

import app.cloth.DesignSpec;
import app.cloth.PatternCategory;

/** Restart lambda: reruns PaletteComposables.showPatternSection with the arguments it was built from. */
public final class PatternSectionRestart implements ia.e_2 {
    private final DesignSpec spec;
    private final PatternCategory category;
    private final kotlin.jvm.functions.Function1 onCategoryChange;
    private final kotlin.jvm.functions.Function1 onPatternSelect;
    private final ia.e_2 onParamChange;
    private final ia.a_2 onRandomize;
    private final int changed;

    public PatternSectionRestart(DesignSpec spec, PatternCategory category, kotlin.jvm.functions.Function1 onCategoryChange,
            kotlin.jvm.functions.Function1 onPatternSelect, ia.e_2 onParamChange, ia.a_2 onRandomize, int changed) {
        this.spec = spec;
        this.category = category;
        this.onCategoryChange = onCategoryChange;
        this.onPatternSelect = onPatternSelect;
        this.onParamChange = onParamChange;
        this.onRandomize = onRandomize;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The force argument is ignored. The stored flags are ORed with 1 before g1.r_2.L, so L
        // always receives an odd value; for example, changed 6 is passed on as L(7).
        PaletteComposables.showPatternSection(this.spec, this.category, this.onCategoryChange, this.onPatternSelect,
                this.onParamChange, this.onRandomize, (g1.l_2) composer, g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
