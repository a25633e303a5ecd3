package app.ui;

/**
 * The outline a menu popup's layer is clipped to: the popup's rounded rectangle (its radii), with
 * the colour and geometry the shadow is drawn from.
 */
public final class ShadowOutlineProvider {
    public final Object color;
    public final MenuGeometry geometry;
    public final MenuRadii radii;

    public ShadowOutlineProvider(Object color, MenuGeometry geometry, MenuRadii radii) {
        this.color = color;
        this.geometry = geometry;
        this.radii = radii;
    }

    /** The outline for a layer of the given bounds. */
    public final d2.l0_2 outline(c2.c_2 bounds) {
        return ActionButtonsKt.roundedOutline(bounds, this.radii);
    }
}
