package app.ui;

/** The anchored dropdown menu (ActionComponents.showAnchoredPopup) under the name the library cards call. */
public abstract class DropdownMenusKt {
    public static final void dropdownMenu(boolean expanded, ia.a_2 onDismiss, PortalAnchor anchor, float width,
            AnchorPlacement placement, boolean inPlace, q1.e_2 content, g1.l_2 composer, int changed, int defaults) {
        ActionComponents.showAnchoredPopup(expanded, onDismiss, anchor, width, placement, inPlace, content, composer,
                changed, defaults);
    }
}
