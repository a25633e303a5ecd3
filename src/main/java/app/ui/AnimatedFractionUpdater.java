/*
 * Handles one new float position on a track. It finds the nearest segment index and writes the raw
 * position into origin. It then moves target to that segment's offset, stores target's value
 * clamped into fraction, and publishes the index and a true flag to shared state. The three
 * g1.a1_2 holders are written with i, and target is read back with h right after it is set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import app.util.RangesKt;
import runtime.CatalogState;
import runtime.CountProvider;
import runtime.Density;
import runtime.FloatAnimatable;
import runtime.MutableState;
import runtime.ReadableState;

public final class AnimatedFractionUpdater implements Function1 {
    public final TrackLayout animationState;
    public final int targetIndex;
    public final ReadableState targetState;
    public final g1.a1_2 origin;
    public final g1.a1_2 target;
    public final g1.a1_2 fraction;
    public final CatalogState index;
    public final MutableState animationTarget;

    public AnimatedFractionUpdater(TrackLayout animationState, int targetIndex, ReadableState targetState, g1.a1_2 origin, g1.a1_2 target, g1.a1_2 fraction, CatalogState index, MutableState animationTarget) {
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
        this.origin.i(position);
        // For the target index itself, the offset comes from targetState rather than from
        // getOffset. A live value therefore overrides the layout offset for that one segment only.
        float offset = nearestIndex == targetIndex ? ((Number) this.targetState.getValue()).floatValue() : trackLayout.getOffset(nearestIndex);
        g1.a1_2 targetAnimatable = this.target;
        targetAnimatable.i(offset);
        float targetValue = targetAnimatable.h();
        // The upper bound is track width minus one segment width. If that is negative, it becomes
        // 0, so coerceIn never gets an inverted range. For example, width 300 and segment 100 give
        // 0..200, so a target value of 250 is stored as 200.
        float maxOffset = trackLayout.width - trackLayout.getSegmentWidth();
        float clamped = RangesKt.coerceIn(targetValue, 0.0f, maxOffset < 0.0f ? 0.0f : maxOffset);
        this.fraction.i(clamped);
        ((g1.b1) this.index).setValue(nearestIndex);
        // The flag is set to true on every call, whichever index was chosen.
        this.animationTarget.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
