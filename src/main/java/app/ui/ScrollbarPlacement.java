package app.ui;

/** AnchorPlacement under the name a placement switch map reads. */
public final class ScrollbarPlacement {
    public static final AnchorPlacement ANCHORED_CORNER = AnchorPlacement.ANCHORED_CORNER;
    public static final AnchorPlacement ABOVE_NAVIGATION = AnchorPlacement.ABOVE_NAVIGATION;

    private ScrollbarPlacement() {
    }

    public static AnchorPlacement[] values() {
        return AnchorPlacement.values();
    }
}
