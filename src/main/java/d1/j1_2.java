/*
 * Stores the button's icon, description, click action, tint, changed mask and default mask. Each g
 * call composes descriptionButton with them, setting bit 0 of the changed mask. The kind argument
 * is not kept.
 */
package d1;

import app.ui.ActionButtonsKt;

/**
 * Restart lambda of ActionButtonsKt.descriptionButton (kind 1): composes it again with the same
 * arguments and default mask.
 */
public final class j1_2 implements ia.e_2 {
    public final j2.f_2 e;
    public final String f;
    public final ia.a_2 g;
    public final long h;
    public final int i;
    public final int j;

    public j1_2(j2.f_2 icon, String description, ia.a_2 onClick, long tint, int changed, int defaults, int kind) {
        this.e = icon;
        this.f = description;
        this.g = onClick;
        this.h = tint;
        this.i = changed;
        this.j = defaults;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The defaults mask j passes through unchanged; only the changed mask i is ORed with 1.
        ActionButtonsKt.descriptionButton(e, f, g, h, (g1.l_2) composer, g1.r_2.L(i | 1), j);
        return u9.z_2.a;
    }
}
