package app.ui;

/**
 * The per-dialog holder AlertDialog remembers once and hands to its effect and content, so both
 * see the same instance.
 */
public final class DialogState {
}
