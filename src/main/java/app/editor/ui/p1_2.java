package app.editor.ui;

import app.cloth.DesignSpec;
import app.colorpicker.PaletteComposables;

/**
 * Restart lambda (merged): kind 6 reruns PaletteComposables.showFabricColorSection, kind 7
 * showPresetSection, each with the arguments it was built from.
 */
public final class p1_2 implements ia.e_2 {
    private final DesignSpec spec;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int kind;

    public p1_2(DesignSpec spec, Object second, Object third, Object fourth, int changed, int kind) {
        this.spec = spec;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        int flags = g1.r_2.L(this.changed | 1);
        if (this.kind == 6) {
            PaletteComposables.showFabricColorSection(this.spec, (kotlin.jvm.functions.Function1) this.second,
                    (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth,
                    (g1.l_2) composer, flags);
        } else {
            PaletteComposables.showPresetSection(this.spec, (app.cloth.PatternCategory2) this.second,
                    (kotlin.jvm.functions.Function1) this.third, (kotlin.jvm.functions.Function1) this.fourth,
                    (g1.l_2) composer, flags);
        }
        return u9.z_2.a;
    }
}
