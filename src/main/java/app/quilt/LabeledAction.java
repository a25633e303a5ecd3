/*
 * Re-invokes ClothUtils.showTextButton with the label, callback, modifier, enabled flag, colour
 * and defaults stored at construction. The incoming mask is ignored apart from calling getClass on
 * it, which throws if it is null.
 */
package app.quilt;

public final class LabeledAction implements ia.e_2 {
    public final String label;
    public final ia.a_2 callback;
    public final w1.o_2 modifier;
    public final boolean enabled;
    public final long color;
    public final int changed;
    public final int defaults;

    public LabeledAction(String label, ia.a_2 callback, w1.o_2 modifier, boolean enabled, long color, int changed, int defaults) {
        this.label = label;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object other, Object other2) {
        g1.l_2 $composer = (g1.l_2) other;
        ((Integer) other2).getClass();
        // The stored mask, with bit 1 added and passed through g1.r_2.L, is used instead of the
        // one the caller supplied.
        int $changed = g1.r_2.L(this.changed | 1);
        ClothUtils.showTextButton(this.label, this.callback, this.modifier, this.enabled, this.color, $composer, $changed, this.defaults);
        return u9.z_2.a;
    }
}
