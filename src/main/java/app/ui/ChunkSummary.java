package app.ui;

/** Holds MenuPortal's portalStateKey under the name LocalDefaultProvider reads. */
public final class ChunkSummary {
    public static final g1.v2_2 compositionLocal = MenuPortal.portalStateKey;

    private ChunkSummary() {
    }
}
