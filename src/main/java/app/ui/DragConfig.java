package app.ui;

/** What an input screen provides to its fields through LocalKeys.dragConfig; the fields only pass it on. */
public final class DragConfig {
}
