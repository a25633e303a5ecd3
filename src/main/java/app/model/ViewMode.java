package app.model;

/** How a list is shown, with its menu label. */
public enum ViewMode {
    LIST("\u5217\u8868"),
    GRID("\u7f51\u683c");

    private final String label;

    ViewMode(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return label;
    }
}
