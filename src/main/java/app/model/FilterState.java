package app.model;

/** The chosen option of a facet filter; null when none is chosen. */
public final class FilterState {
    public final String selectedId;

    public FilterState(String selectedId) {
        this.selectedId = selectedId;
    }
}
