package app.ui;

/**
 * The graphics layer of one photo of the strip: the dragged photo follows the pointer (its centre
 * under dragPosition, measured in the scrolled strip), every other photo is moved by its placement
 * animation.
 */
public final class PhotoOffsetLayer implements kotlin.jvm.functions.Function1 {
    public final boolean isDragging;
    public final int index;
    public final float itemStridePx;
    public final t.c2_2 scrollState;
    public final float photoSizePx;
    public final r.d_2 offsetAnimatable;
    public final g1.a1_2 dragPosition;

    public PhotoOffsetLayer(boolean isDragging, int index, float itemStridePx, t.c2_2 scrollState, float photoSizePx,
            r.d_2 offsetAnimatable, g1.a1_2 dragPosition) {
        this.isDragging = isDragging;
        this.index = index;
        this.itemStridePx = itemStridePx;
        this.scrollState = scrollState;
        this.photoSizePx = photoSizePx;
        this.offsetAnimatable = offsetAnimatable;
        this.dragPosition = dragPosition;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 layerScope = (d2.p0_2) obj;
        ja.k_2.f("$this$graphicsLayer", layerScope);
        if (isDragging) {
            float photoStart = index * itemStridePx - scrollState.a.h();
            layerScope.n(dragPosition.h() - photoSizePx / 2 - photoStart);
        } else {
            layerScope.n(((Number) offsetAnimatable.d()).floatValue());
        }
        return u9.z_2.a;
    }
}
