package app.ui;

/**
 * The layer effect of SelectionRow: while enabled it marks the shared flag so the draw block
 * records the row into its layer, and hands the callback layer to the latest onLayerReady. When
 * disabled or without a callback the flag is cleared and nothing is handed on.
 */
public final class SelectionRowEffect extends aa.i implements ia.e_2 {
    public final boolean enabled;
    public final g2.c_2 callbackLayer;
    public final boolean[] flag;
    public final g2.c_2 graphicsLayer;
    public final t3.c_2 density;
    public final t3.m_2 layoutDirection;
    public final g1.c1_2 callbackState;

    public SelectionRowEffect(boolean enabled, g2.c_2 callbackLayer, boolean[] flag, g2.c_2 graphicsLayer,
            t3.c_2 density, t3.m_2 layoutDirection, g1.c1_2 callbackState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.callbackLayer = callbackLayer;
        this.flag = flag;
        this.graphicsLayer = graphicsLayer;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.callbackState = callbackState;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((SelectionRowEffect) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new SelectionRowEffect(this.enabled, this.callbackLayer, this.flag, this.graphicsLayer, this.density,
                this.layoutDirection, this.callbackState, continuation);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        this.flag[0] = this.enabled;
        if (this.enabled && this.callbackLayer != null) {
            kotlin.jvm.functions.Function1 onLayerReady = (kotlin.jvm.functions.Function1) this.callbackState.getValue();
            if (onLayerReady != null) {
                onLayerReady.invoke(this.callbackLayer);
            }
        }
        return u9.z_2.a;
    }
}
