/*
 * Keeps the preview's fill style, two int colors, pattern parameters, modifier and changed mask,
 * and each g call composes PatternPreview again with them.
 */
package d1;

import app.cloth.FillStyle;
import app.cloth.PatternParams;
import app.ui.ActionButtonsKt;

/**
 * Restart lambda of ActionButtonsKt.PatternPreview: composes it again with the same arguments.
 */
public final class q5_2 implements ia.e_2 {
    public final FillStyle e;
    public final int f;
    public final int g;
    public final PatternParams h;
    public final w1.o_2 i;
    public final int j;

    public q5_2(FillStyle fillStyle, int primaryColor, int secondaryColor, PatternParams patternParams, w1.o_2 modifier,
            int changed) {
        this.e = fillStyle;
        this.f = primaryColor;
        this.g = secondaryColor;
        this.h = patternParams;
        this.i = modifier;
        this.j = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only checked for null; the stored mask, with bit 0 set,
        // goes through g1.r_2.L.
        ActionButtonsKt.PatternPreview(e, f, g, h, i, (g1.l_2) composer, g1.r_2.L(j | 1));
        return u9.z_2.a;
    }
}
