package app.ui;

/** The four tabs of the bottom bar, in the order the bar shows them. */
public enum SectionType {
    DESIGN,
    LIBRARY,
    WORKS,
    SUMMARY
}
