/*
 * Saves every argument of one showAnchoredPopup call, along with its changed and defaults masks. g
 * calls showAnchoredPopup again with them and ignores its second argument. kind is stored but g
 * never reads it, so all three kinds replay the same way.
 */
package app.ui;

/**
 * Restart lambda of ActionComponents.showAnchoredPopup (kind 0: handed to the portal, 1: shown, 2:
 * hidden): recomposing calls it again with the same arguments.
 */
public final class ContentWrapper implements ia.e_2 {
    public final boolean visible;
    public final ia.a_2 onDismiss;
    public final PortalAnchor anchor;
    public final float width;
    public final AnchorPlacement placement;
    public final boolean inPlace;
    public final ia.f_2 content;
    public final int changed;
    /**
     * Passed back as stored, while changed gets its lowest bit set first.
     */
    public final int defaults;
    public final int kind;

    public ContentWrapper(boolean visible, ia.a_2 onDismiss, PortalAnchor anchor, float width, AnchorPlacement placement,
            boolean inPlace, ia.f_2 content, int changed, int defaults, int kind) {
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.anchor = anchor;
        this.width = width;
        this.placement = placement;
        this.inPlace = inPlace;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // composer must be a g1.l_2 or the cast throws. The flags passed are changed | 1 (for
        // example 6 becomes 7) run through g1.r_2.L.
        ActionComponents.showAnchoredPopup(visible, onDismiss, anchor, width, placement, inPlace, content,
                (g1.l_2) composer, g1.r_2.L(changed | 1), defaults);
        return u9.z_2.a;
    }
}
