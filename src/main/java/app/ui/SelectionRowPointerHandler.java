package app.ui;

/** The pointer handler of a disabled selection row: the one of every disabled surface. */
public final class SelectionRowPointerHandler {
    public static final app.theme.ItemModel INSTANCE = app.theme.ItemModel.INSTANCE;

    private SelectionRowPointerHandler() {
    }
}
