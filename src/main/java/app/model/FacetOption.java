package app.model;

/** One choice of a search facet: its id and chip label. */
public final class FacetOption {
    public final String id;
    public final String label;

    public FacetOption(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
