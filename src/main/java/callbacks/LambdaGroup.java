package callbacks;

import app.ui.TrackLayout;

/**
 * The drag callback of AnimatedFlingJob: it consumes each change and hands its x position (measured
 * from the right edge when reversed) to the callback held in the state.
 */
public final class LambdaGroup implements kotlin.jvm.functions.Function1 {
    public final g1.u2_2 callbackState;
    public final boolean reverse;
    public final TrackLayout layout;

    public LambdaGroup(g1.u2_2 callbackState, boolean reverse, TrackLayout layout) {
        this.callbackState = callbackState;
        this.reverse = reverse;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object change) {
        q2.v_2 current = (q2.v_2) change;
        current.a();
        float x = Float.intBitsToFloat((int) (current.c >> 32));
        ((kotlin.jvm.functions.Function1) callbackState.getValue()).invoke(reverse ? layout.width - x : x);
        return kotlin.Unit.INSTANCE;
    }
}
