package app.ui;

import kotlin.jvm.functions.Function1;
import app.util.RangesKt;
import runtime.CatalogState;
import runtime.CountProvider;
import runtime.Density;
import runtime.FloatAnimatable;
import runtime.MutableState;
import runtime.ReadableState;

/**
 * Position callback. It snaps the incoming float to the nearest segment, stores the origin, target
 * and clamped fraction, records the index, and then raises the animation-target flag.
 */
public final class AnimatedFractionUpdater implements Function1 {
    public final TrackLayout animationState;
    public final int targetIndex;
    public final ReadableState targetState;
    public final Density origin;
    public final Density target;
    public final Density fraction;
    public final CatalogState index;
    public final MutableState animationTarget;

    public AnimatedFractionUpdater(TrackLayout animationState, int targetIndex, ReadableState targetState, Density origin, Density target, Density fraction, CatalogState index, MutableState animationTarget) {
        this.animationState = animationState;
        this.targetIndex = targetIndex;
        this.targetState = targetState;
        this.origin = origin;
        this.target = target;
        this.fraction = fraction;
        this.index = index;
        this.animationTarget = animationTarget;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float position = (Float) obj;
        TrackLayout trackLayout = this.animationState;
        int targetIndex = this.targetIndex;
        int nearestIndex = trackLayout.nearestIndex(targetIndex, position);
        ((FloatAnimatable) this.origin).setValue(position);
        // While the nearest segment is still targetIndex, its offset comes from targetState, not
        // the layout.
        float offset = nearestIndex == targetIndex ? ((Number) this.targetState.getValue()).floatValue() : trackLayout.getOffset(nearestIndex);
        FloatAnimatable targetAnimatable = (FloatAnimatable) this.target;
        targetAnimatable.setValue(offset);
        float targetValue = targetAnimatable.getValue();
        // The upper bound is the track width minus one segment, floored at 0. Width 300 with
        // segment 100 clamps to [0, 200]. Width 80 with segment 100 gives -20, so the result is
        // always 0.
        float maxOffset = trackLayout.width - trackLayout.getSegmentWidth();
        float clamped = RangesKt.coerceIn(targetValue, 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset);
        ((FloatAnimatable) this.fraction).setValue(clamped);
        ((CountProvider) this.index).setValue(nearestIndex);
        this.animationTarget.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
