package app.ui;

/** Whether scrolling inputs show a scroll bar, provided through StyleLocals.LocalScrollBarVisibility. */
public enum ScrollBarVisibility {
    AUTO,
    ALWAYS,
    NEVER
}
