package app.editor.ui;

/** The two values AppTaskRunner kind 0 copies into a ValueTarget on every run after the first. */
public interface ValueSource {
    Object firstValue();

    Object secondValue();
}
