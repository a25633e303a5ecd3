package app.ui;

/** The corner of a popup menu that stays fixed to its anchor while it opens. */
public enum ScreenAnchor {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_CENTER
}
