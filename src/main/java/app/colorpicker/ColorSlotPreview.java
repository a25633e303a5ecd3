package app.colorpicker;

import app.cloth.DesignSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour picker's preview for one colour slot of the fabric designer: the fabric preview with
 * the picked colour in that slot.
 */
public final class ColorSlotPreview implements ia.f_2 {
    private final DesignSpec spec;
    private final int slot;

    public ColorSlotPreview(DesignSpec spec, int slot) {
        this.spec = spec;
        this.slot = slot;
    }

    @Override
    public final Object e(Object colorArg, Object composerArg, Object flagsArg) {
        g1.h0_2 composer = (g1.h0_2) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        if (composer.T(flags & 1, (flags & 17) != 16)) {
            List<Integer> colors = new ArrayList<>(this.spec.colors);
            while (colors.size() <= this.slot) {
                colors.add(this.spec.getColor(colors.size()));
            }
            colors.set(this.slot, (Integer) colorArg);
            // Mask 0x406 keeps pattern, params and palette id; only the colours are new.
            DesignSpec previewSpec = DesignSpec.copy(this.spec, null, null, colors, null, 0x406);
            PaletteComposables.showFabricPreview(previewSpec, b0.m2_2.d(w1.l_2.e, 1.0F), false, composer, 48);
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }
}
