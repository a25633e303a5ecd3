/*
 * Holds the arguments for one of two composable bodies and runs the matching one when g is called.
 * The first constructor captures a fabric preview's spec, modifier, tiled flag and changed mask
 * and sets kind to 0. The second captures a pattern, a spec and a selected flag with a kind chosen
 * by the caller. Only kind 7 draws the label; every other kind, 0 included, calls
 * showFabricPreview with the stored preview fields.
 */
package quilt;

import app.cloth.DesignSpec;
import app.colorpicker.PaletteComposables;

/**
 * Merged composable lambda: as a restart it reruns PaletteComposables.showFabricPreview with the
 * arguments it was built from; kind 7 is a pattern card's content, the pattern's label (in the
 * accent colour when selected).
 */
public final class PreviewLambda implements ia.e_2 {
    private final DesignSpec spec;
    private final w1.o_2 modifier;
    private final boolean tiled;
    private final int changed;
    private final app.cloth.PatternDef pattern;
    private final boolean selected;
    private final int kind;

    public PreviewLambda(DesignSpec spec, w1.o_2 modifier, boolean tiled, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.tiled = tiled;
        this.changed = changed;
        // These fields are filled with null, false and 0 because the preview path does not need
        // them, and kind 0 keeps g out of the label branch.
        this.pattern = null;
        this.selected = false;
        this.kind = 0;
    }

    public PreviewLambda(app.cloth.PatternDef pattern, DesignSpec spec, boolean selected, int kind) {
        this.spec = spec;
        this.modifier = null;
        this.tiled = false;
        this.changed = 0;
        this.pattern = pattern;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        if (this.kind == 7) {
            g1.h0_2 impl = (g1.h0_2) composer;
            int flags = ((Integer) force).intValue();
            if (impl.T(flags & 1, (flags & 3) != 2)) {
                // The colour is looked up each time g runs.
                long color = this.selected ? app.theme.AppColors.current().accent : app.theme.AppColors.current().text;
                d1.h5_2.b(this.pattern.label, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        impl, 0, 0, 126974);
            } else {
                impl.W();
            }
            return u9.z_2.a;
        }
        // If the second constructor was used with a kind other than 7, this call receives a null
        // modifier, tiled false and a changed mask of 0.
        PaletteComposables.showFabricPreview(this.spec, this.modifier, this.tiled, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
