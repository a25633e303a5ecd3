package app.common;

/**
 * graphicsLayer block of an overlay: kind 2 scales both axes by the first state and sets the
 * alpha from the second; they are read on every call, so the layer follows the animations.
 */
public final class OverlayGraphicsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final g1.u2_2 first;
    public final g1.u2_2 second;

    public OverlayGraphicsBlock(int kind, g1.u2_2 first, g1.u2_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 layer = (d2.p0_2) obj;
        ja.k_2.f("$this$graphicsLayer", layer);
        float scale = ((Number) this.first.getValue()).floatValue();
        layer.h(scale);
        layer.i(scale);
        layer.b(((Number) this.second.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
