package app.ui;

/**
 * The bottom bar indicator's graphics layer: it is moved to the selected slot (or, while dragging,
 * to the drag offset) plus the inset, mirrored in RTL, and scaled by the lift.
 */
public final class IndicatorLayerBlock implements kotlin.jvm.functions.Function1 {
    public final g1.u2_2 position;
    public final float insetPx;
    public final boolean rtl;
    public final g1.u2_2 liftScale;
    public final g1.c1_2 dragging;
    public final g1.a1_2 dragOffset;

    public IndicatorLayerBlock(g1.u2_2 position, float insetPx, boolean rtl, g1.u2_2 liftScale, g1.c1_2 dragging, g1.a1_2 dragOffset) {
        this.position = position;
        this.insetPx = insetPx;
        this.rtl = rtl;
        this.liftScale = liftScale;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 layerScope = (d2.p0_2) obj;
        ja.k_2.f("$this$graphicsLayer", layerScope);
        // While dragging the raw offset is used, so the indicator follows the pointer without lag.
        float offset = ((Boolean) dragging.getValue() ? dragOffset.h() : ((Number) position.getValue()).floatValue()) + insetPx;
        layerScope.n(rtl ? -offset : offset);
        float scale = ((Number) liftScale.getValue()).floatValue();
        layerScope.h(scale);
        layerScope.i(scale);
        return kotlin.Unit.INSTANCE;
    }
}
