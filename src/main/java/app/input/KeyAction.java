package app.input;

/** The key actions that move focus: TAB to the next field, BACK to the previous one. */
public enum KeyAction {
    TAB,
    BACK
}
