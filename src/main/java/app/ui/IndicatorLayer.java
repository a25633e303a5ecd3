package app.ui;

/**
 * The graphics layer of the capsule switch's indicator: it is moved along by the animated offset,
 * the other way in right-to-left layouts.
 */
public final class IndicatorLayer implements kotlin.jvm.functions.Function1 {
    public final runtime.ReadableValue offset;
    public final boolean mirrored;

    public IndicatorLayer(runtime.ReadableValue offset, boolean mirrored) {
        this.offset = offset;
        this.mirrored = mirrored;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 layerScope = (d2.p0_2) obj;
        ja.k_2.f("$this$graphicsLayer", layerScope);
        float value = ((Number) offset.getValue()).floatValue();
        layerScope.n(mirrored ? -value : value);
        return u9.z_2.a;
    }
}
