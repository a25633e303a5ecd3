/*
 * Each constructor fixes e to 0 or 1 and fills only the fields its composable needs, leaving the
 * other field null; g then picks the composable by e.
 */
package d1;

import app.ui.ActionButtonsKt;
import app.ui.TagPhotoComposablesKt;

/**
 * Restart lambda of two composables, chosen by the constructor: ActionButtonsKt.IconLabel and
 * TagPhotoComposablesKt.TextActionButton. Each call composes the same arguments again.
 */
public final class i1_2 implements ia.e_2 {
    /**
     * 0 selects IconLabel and 1 selects TextActionButton; only the constructors set it.
     */
    public final int e;
    public final String f;
    public final j2.f_2 g;
    public final long h;
    public final w1.o_2 i;
    public final ia.a_2 j;
    public final int k;

    public i1_2(String text, j2.f_2 imageVector, long tint, w1.o_2 modifier, int changed) {
        this.e = 0;
        this.f = text;
        this.g = imageVector;
        this.h = tint;
        this.i = modifier;
        this.j = null;
        this.k = changed;
    }

    /**
     * Label, icon and tint fill the same fields as text, imageVector and tint in the first
     * constructor, so g reads f, g and h for either composable.
     */
    public i1_2(int changed, long tint, ia.a_2 onClick, j2.f_2 icon, String label) {
        this.e = 1;
        this.f = label;
        this.g = icon;
        this.h = tint;
        this.i = null;
        this.j = onClick;
        this.k = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The line above only checks that changed is not null; the stored mask k is what gets
        // passed on.
        if (e == 0) {
            ActionButtonsKt.IconLabel(f, g, h, i, (g1.l_2) composer, g1.r_2.L(k | 1));
        } else {
            // TextActionButton takes its arguments in a different order: the changed mask, then
            // tint, composer, click action, icon and label.
            TagPhotoComposablesKt.TextActionButton(g1.r_2.L(k | 1), h, (g1.l_2) composer, j, g, f);
        }
        return u9.z_2.a;
    }
}
