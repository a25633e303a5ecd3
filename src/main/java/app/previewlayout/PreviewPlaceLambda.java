package app.previewlayout;

/** Placement of a measured preview block at the origin; the stand-in lays nothing out, so it places nothing. */
public final class PreviewPlaceLambda implements kotlin.jvm.functions.Function1 {
    public final Object previewState;
    public final Object policy;
    public final String blockId;
    public final Object placeable;

    public PreviewPlaceLambda(Object previewState, Object policy, String blockId, Object placeable) {
        this.previewState = previewState;
        this.policy = policy;
        this.blockId = blockId;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
