/*
 * Routes one axis of incoming deltas and velocities into a ScrollStateHolder's scroll state.
 * Offset longs pack the horizontal component as float bits in the high 32 bits and the vertical
 * one in the low 32 bits. T and n move scrollState.offset to offsetFor(delta) and return the
 * applied change, repacked by toOffset. L0 and f0 pass velocities to onDelta instead of moving the
 * offset.
 */
package app.editor.ui;

import app.preview.ScrollState;

// Feeds nested scroll deltas and fling velocities along one axis into the scroll state.
public final class DragScrollConnection implements p2.a_2 {
    public final ScrollStateHolder state;
    public final kotlin.jvm.functions.Function1 onDelta;
    public final x.r1_2 orientation;

    public DragScrollConnection(ScrollStateHolder state, kotlin.jvm.functions.Function1 onDelta, x.r1_2 orientation) {
        this.state = state;
        this.onDelta = onDelta;
        this.orientation = orientation;
    }

    @Override
    public final Object L0(long available, kotlin.coroutines.Continuation continuation) {
        // Horizontal reads t3.q_2.b; any other orientation reads t3.q_2.c.
        float velocity = orientation == x.r1_2.Horizontal ? t3.q_2.b(available) : t3.q_2.c(available);
        ScrollStateHolder scrollStateHolder = state;
        float current = scrollStateHolder.scrollState.currentOffset();
        float min = scrollStateHolder.scrollState.bounds().min();
        // Forwards only a negative velocity while the offset is still above bounds().min();
        // otherwise available becomes 0 and the result wraps zero.
        if (velocity < 0.0f && current > min) {
            onDelta.invoke(Float.valueOf(velocity));
        } else {
            available = 0;
        }
        return new t3.q_2(available);
    }

    @Override
    public final long T(int source, long consumed, long available) {
        // Only source 1 changes the offset; any other source returns 0L.
        if (source == 1) {
            ScrollState scrollState = state.scrollState;
            float intBitsToFloat = Float.intBitsToFloat((int) (orientation == x.r1_2.Horizontal ? available >> 32 : available & 4294967295L));
            float newOffset = scrollState.offsetFor(intBitsToFloat);
            g1.i1_2 floatAnimatable = scrollState.offset;
            // A NaN offset counts as 0, so the first update reports the whole new offset as the
            // change: NaN followed by 12f gives 12f.
            float previous = Float.isNaN(floatAnimatable.h()) ? 0.0f : floatAnimatable.h();
            floatAnimatable.i(newOffset);
            return toOffset(newOffset - previous);
        }
        return 0L;
    }

    // Packs the delta into the component of the current axis; the other component is zero.
    public final long toOffset(float f) {
        x.r1_2 orientation2 = x.r1_2.Horizontal;
        x.r1_2 orientation3 = orientation;
        // For Vertical and f = 3f, the high half holds the raw bits of 0.0f, which are 0, and the
        // low half holds 3f.
        return ((long) Float.floatToRawIntBits(orientation3 == orientation2 ? f : 0.0f)) << 32 | (Float.floatToRawIntBits(orientation3 == x.r1_2.Vertical ? f : 0.0f) & 4294967295L);
    }

    @Override
    public final Object f0(long consumed, long available, kotlin.coroutines.Continuation continuation) {
        float velocity = orientation == x.r1_2.Horizontal ? t3.q_2.b(available) : t3.q_2.c(available);
        // Forwards the velocity with no sign or bound check and returns available unchanged.
        onDelta.invoke(Float.valueOf(velocity));
        return new t3.q_2(available);
    }

    @Override
    public final long n(long available, int source) {
        float intBitsToFloat = Float.intBitsToFloat((int) (orientation == x.r1_2.Horizontal ? available >> 32 : available & 4294967295L));
        // Unlike T, this applies only negative deltas; a zero or positive delta returns 0L from
        // any source.
        if (intBitsToFloat < 0.0f && source == 1) {
            ScrollState scrollState = state.scrollState;
            float newOffset = scrollState.offsetFor(intBitsToFloat);
            g1.i1_2 floatAnimatable = scrollState.offset;
            float previous = Float.isNaN(floatAnimatable.h()) ? 0.0f : floatAnimatable.h();
            floatAnimatable.i(newOffset);
            return toOffset(newOffset - previous);
        }
        return 0L;
    }
}
