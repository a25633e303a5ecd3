package app.ui;

/** Holds MenuPortal's portalStateKey under the name LocalDefaultProvider reads. */
public final class ChunkSummary {
    public static final g1.v2_2 compositionLocal = MenuPortal.portalStateKey;

    private ChunkSummary() {
    }

    /** MenuPortal.showMenuPortal under the name its restart lambda calls. */
    public static final void render(boolean expanded, ia.a_2 onDismiss, PortalAnchor anchor, float maxWidth,
            ia.f_2 content, g1.l_2 composer, int changed, int defaults) {
        MenuPortal.showMenuPortal(expanded, onDismiss, anchor, maxWidth, content, composer, changed, defaults);
    }
}
