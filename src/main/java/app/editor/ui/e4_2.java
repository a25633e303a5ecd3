/*
 * e4_2 rebuilds the card content from the captured preset and selected flag each time g runs. g
 * emits the preview and the name only when composer.T accepts the flags; otherwise it calls W.
 */
package app.editor.ui;

import app.cloth.Preset;
import app.colorpicker.PaletteComposables;

/**
 * Merged composable lambda; kind 2 is a preset card's content: the preset's fabric preview and
 * its name (in the accent colour when selected).
 */
public final class e4_2 implements ia.e_2 {
    private final Preset preset;
    private final boolean selected;
    private final int kind;

    public e4_2(Preset preset, boolean selected, int kind) {
        this.preset = preset;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // The second argument to T is true unless the two low bits of flags equal 2. For example,
        // flags 2 gives false and flags 3 gives true.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            PaletteComposables.showFabricPreview(this.preset.spec, b0.m2_2.k(w1.l_2.e, 64), false, composer, 48);
            long color = this.selected ? app.theme.AppColors.current().accent : app.theme.AppColors.current().text;
            // Passing maxLines 1 keeps the preset name on a single line.
            d1.h5_2.b(this.preset.name, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                    0, 0, 126974);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
