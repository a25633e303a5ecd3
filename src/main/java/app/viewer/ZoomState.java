package app.viewer;

import kotlin.jvm.functions.Function1;

/**
 * The graphics layer of a zoomable image: both axes take the scale held in scale, and the layer
 * is moved by the Offset held in offset.
 */
public final class ZoomState implements Function1 {
    public final g1.a1_2 scale;
    public final g1.c1_2 offset;

    public ZoomState(g1.a1_2 scale, g1.c1_2 offset) {
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 layer = (d2.p0_2) obj;
        float factor = scale.h();
        layer.h(factor);
        layer.i(factor);
        long packed = ((c2.b_2) offset.getValue()).a;
        layer.n(Float.intBitsToFloat((int) (packed >> 32)));
        layer.p(Float.intBitsToFloat((int) packed));
        return kotlin.Unit.INSTANCE;
    }
}
