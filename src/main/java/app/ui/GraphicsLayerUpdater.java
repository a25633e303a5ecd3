/*
 * Applies the current number held in valueState to the d2.p0_2 it is invoked with, and kind
 * chooses which setter receives it: b for 0, g for 1 and 2, and both h and i for 3 and every other
 * value.
 */
package app.ui;

import kotlin.Unit;

public final class GraphicsLayerUpdater implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final g1.u2_2 valueState;

    public GraphicsLayerUpdater(g1.u2_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.p0_2 graphicsLayer = (d2.p0_2) obj;
        switch (this.kind) {
            case 0:
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                // The state is read on every call, so each invocation uses its latest value; any
                // Number subtype converts through floatValue, while a non-Number value throws
                // ClassCastException.
                graphicsLayer.b(((Number) this.valueState.getValue()).floatValue());
                break;
            case 1:
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.g(((Number) this.valueState.getValue()).floatValue());
                break;
            case 2:
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.g(((Number) this.valueState.getValue()).floatValue());
                break;
            case 3:
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                g1.u2_2 readableState = this.valueState;
                // The state is read twice, once per setter, so both calls get the same value
                // unless it changes in between.
                graphicsLayer.h(((Number) readableState.getValue()).floatValue());
                graphicsLayer.i(((Number) readableState.getValue()).floatValue());
                break;
            default:
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                g1.u2_2 readableState2 = this.valueState;
                graphicsLayer.h(((Number) readableState2.getValue()).floatValue());
                graphicsLayer.i(((Number) readableState2.getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
