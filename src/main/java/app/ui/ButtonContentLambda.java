/*
 * Stores the arguments of a Components.AnchoredControl call and replays them when g is invoked
 * with a composer as its first argument.
 */
package app.ui;

public final class ButtonContentLambda implements ia.e_2 {
    public final PortalAnchor value;
    public final float width;
    public final boolean enabled;
    public final ColorHolder colors;
    public final float height;
    public final AnchorPlacement shape;
    public final long tint;
    public final ia.f_2 onChange;
    public final float elevation;

    public ButtonContentLambda(PortalAnchor value, float width, boolean enabled, ColorHolder colors, float height,
            AnchorPlacement shape, long tint, ia.f_2 onChange, float elevation, int changed) {
        this.value = value;
        this.width = width;
        this.enabled = enabled;
        this.colors = colors;
        this.height = height;
        this.shape = shape;
        this.tint = tint;
        this.onChange = onChange;
        this.elevation = elevation;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        // The mask always comes from the constant 3073 via g1.r_2.L; g's second argument and the
        // constructor's changed parameter play no part in it.
        int changed = g1.r_2.L(3073);
        Components.AnchoredControl(value, width, enabled, colors, height, shape, tint, onChange, elevation, composer,
                changed);
        return u9.z_2.a;
    }
}
