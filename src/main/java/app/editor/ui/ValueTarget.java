package app.editor.ui;

/** Receives the two values of a ValueSource (AppTaskRunner kind 0). */
public interface ValueTarget {
    void applyFirst(Object value);

    void applySecond(Object value);
}
