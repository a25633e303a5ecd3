package app.ui;

/** ActionButtonsKt under the second name some callers use: its composables are reached through this name too. */
public abstract class SelectionRenderer extends ActionButtonsKt {
}
