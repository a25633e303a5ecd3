package app.ui;

/** How a form field places its label and input: side by side or stacked. */
public enum FieldOrientation {
    ROW,
    COLUMN
}
