/*
 * Captures the arguments of one showPresetCard call. Each g call replays it with the composer it
 * receives and returns u9.z_2.a.
 */
package ui;

import app.cloth.Preset;
import app.colorpicker.PaletteComposables;

/** Restart lambda: reruns PaletteComposables.showPresetCard with the arguments it was built from. */
public final class PresetCardUpdate implements ia.e_2 {
    private final Preset preset;
    private final boolean selected;
    private final ia.a_2 onClick;
    private final w1.o_2 modifier;
    private final int changed;

    public PresetCardUpdate(Preset preset, boolean selected, ia.a_2 onClick, w1.o_2 modifier, int changed) {
        this.preset = preset;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // changed is passed with its lowest bit set, so 0 becomes 1; preset, selected, onClick and
        // modifier are the same captured values each time.
        PaletteComposables.showPresetCard(this.preset, this.selected, this.onClick, this.modifier, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
