/*
 * t5_2 holds the arguments of one showValueLabel call, so that g can issue that call again with
 * the same param, value and callback.
 */
package app.editor.ui;

import app.cloth.ParamDef;
import app.colorpicker.PaletteComposables;

/** Restart lambda (merged): kind 1 reruns PaletteComposables.showValueLabel with the arguments it was built from. */
public final class t5_2 implements ia.e_2 {
    private final ParamDef param;
    private final float value;
    private final kotlin.jvm.functions.Function1 onValueChange;
    private final int changed;
    private final int kind;

    public t5_2(ParamDef param, float value, kotlin.jvm.functions.Function1 onValueChange, int changed, int kind) {
        this.param = param;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object force) {
        // The stored changed is passed with its lowest bit forced on, through g1.r_2.L, whatever
        // that bit was when the lambda was built.
        PaletteComposables.showValueLabel(this.param, this.value, this.onValueChange, (g1.l_2) composer,
                g1.r_2.L(this.changed | 1));
        return u9.z_2.a;
    }
}
