/*
 * Holds captured label arguments and, when g is called with a composer, passes them all to
 * MutabilityControlOption.measureLabel. Both branches of g make the same call, so $variant does
 * not change the result.
 */
package app.ui;

public final class NavItemLambda implements ia.e_2 {
    public final int $variant;
    public final Double $value;
    public final String $label;
    public final h3.p0_2 $style;
    public final long $color;
    public final String $caption;
    public final int $changed;
    public final int $default;

    public NavItemLambda(Double value, String label, h3.p0_2 style, long color, String caption, int changed, int defaults, int variant) {
        this.$variant = variant;
        this.$value = value;
        this.$label = label;
        this.$style = style;
        this.$color = color;
        this.$caption = caption;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                g1.l_2 composer = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set in $changed before it goes to g1.r_2.L. obj2's value is never used;
                // its cast only makes a non-Integer argument throw ClassCastException.
                int updatedFlags = g1.r_2.L(this.$changed | 1);
                MutabilityControlOption.measureLabel(this.$value, this.$label, this.$style, this.$color, this.$caption, composer, updatedFlags, this.$default);
                break;
            }
            default: {
                g1.l_2 composer2 = (g1.l_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags2 = g1.r_2.L(this.$changed | 1);
                MutabilityControlOption.measureLabel(this.$value, this.$label, this.$style, this.$color, this.$caption, composer2, updatedFlags2, this.$default);
                break;
            }
        }
        // unit is returned after either branch.
        return u9.z_2.a;
    }
}
