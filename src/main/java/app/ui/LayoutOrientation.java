package app.ui;

/** The direction OrientedLayout places its children in. */
public enum LayoutOrientation {
    ROW,
    COLUMN
}
