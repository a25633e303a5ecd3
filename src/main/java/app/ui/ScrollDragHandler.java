/*
 * Couples a slider offset to scroll deltas for two kinds of source. T handles any source other
 * than 1, and n handles only source 1. Both cancel any job stored in animationRef, take the low 32
 * bits of available as a float delta, and store fc_2.d(offset - delta, 0, maxOffset) in
 * state.offset. T always returns 0, and n returns how far the offset moved.
 */
package app.ui;

import app.util.fc_2;

public final class ScrollDragHandler implements p2.a_2 {
    public final SliderState state;
    public final g1.c1_2 animationRef;

    public ScrollDragHandler(SliderState state, g1.c1_2 animationRef) {
        this.state = state;
        this.animationRef = animationRef;
    }

    @Override
    public final long T(int source, long available, long consumed) {
        // Returns early for source 1 or a zero delta, so no job is cancelled and the offset is not
        // touched in those cases.
        if (source == 1 || Float.intBitsToFloat((int) (available & 4294967295L)) == 0.0f) {
            return 0L;
        }
        kotlinx.coroutines.Job currentAnimation = (kotlinx.coroutines.Job) this.animationRef.getValue();
        if (currentAnimation != null) {
            currentAnimation.cancel(null);
        }

        float scrollDelta = Float.intBitsToFloat((int) (available & 4294967295L));
        SliderState sliderState = this.state;
        g1.i1_2 animatable = sliderState.offset;

        animatable.h();
        // The value handed to fc_2.d is the current offset minus the delta; an offset of 30 and a
        // delta of 10 give 20, with maxOffset as the upper argument.
        float value = fc_2.d(animatable.h() - scrollDelta, 0.0f, sliderState.maxOffset.h());
        animatable.i(value);
        animatable.h();
        // Reports 0 even after moving the offset.
        return 0L;
    }

    @Override
    public final long n(long available, int source) {
        if (source != 1) {
            return 0L;
        }
        kotlinx.coroutines.Job currentAnimation = (kotlinx.coroutines.Job) this.animationRef.getValue();
        if (currentAnimation != null) {
            currentAnimation.cancel(null);
        }

        float scrollDelta = Float.intBitsToFloat((int) (available & 4294967295L));
        SliderState sliderState = this.state;
        g1.i1_2 animatable = sliderState.offset;
        float before = animatable.h();
        float newValue = fc_2.d(animatable.h() - scrollDelta, 0.0f, sliderState.maxOffset.h());
        animatable.i(newValue);
        float after = animatable.h();

        // Packs (x = 0, y = consumed delta) into one long
        long dx = Float.floatToRawIntBits(0.0f);
        // Consumed is before minus after, so a move from 30 to 20 reports 10, the same sign as a
        // delta of 10 that caused it.
        long dy = Float.floatToRawIntBits(before - after);
        return (dx << 32) | (dy & 4294967295L);
    }
}
