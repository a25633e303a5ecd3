package app.colorpicker;

import app.cloth.DesignSpec;

/** The design preview under the name the swatch row's edited-color preview calls. */
public abstract class DesignPreviews {
    public static final void DesignPreview(DesignSpec spec, w1.o_2 modifier, g1.l_2 composer, int changed) {
        PaletteComposables.showPatternPreview(spec, modifier, composer, changed);
    }
}
