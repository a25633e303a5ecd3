/*
 * Keeps a float value inside valueRange and converts between that value and a pixel offset along a
 * track. dragBy adds a pixel delta, plus any pendingOffset, to rawOffset. It snaps the result
 * through v4_2.e between half-thumb margins and maps it back into the range. The new value then
 * goes to onValueChange if set, otherwise to updateValue. Track and thumb sizes start at 0, so
 * drags map to the range start until they are set. Method a runs the given block through ua.z_2.f
 * with this state and priority.
 */
package app.editor.ui;

import app.editor.ui.v4_2;
import app.editor.ui.w4_2;
import app.util.cf;
import app.util.fc_2;

public final class SliderValueState implements x.u0_2 {
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean dragging;
    public final oa.a_2 valueRange;
    public final g1.i1_2 valueState;
    public final boolean snapToTicks;
    public final float[] tickFractions;
    public final g1.j1_2 trackWidth;
    public final g1.j1_2 trackHeight;
    public final g1.j1_2 thumbWidth;
    public final g1.j1_2 thumbHeight;
    public final x.r1_2 orientation;
    public final g1.m1_2 pressedState;
    public final androidx.lifecycle.q0_2 finishAction;
    public final g1.i1_2 rawOffset;
    public final g1.i1_2 pendingOffset;
    public final w4_2 dragScope;
    public final t.q1_2 mutex;

    public SliderValueState(float value, oa.a_2 valueRange) {
        this.valueRange = valueRange;
        this.valueState = new g1.i1_2(value);
        snapToTicks = true;
        tickFractions = new float[0];
        trackWidth = new g1.j1_2(0);
        trackHeight = new g1.j1_2(0);
        thumbWidth = new g1.j1_2(0);
        thumbHeight = new g1.j1_2(0);
        orientation = x.r1_2.Horizontal;
        pressedState = g1.r_2.A(Boolean.FALSE);
        finishAction = new androidx.lifecycle.q0_2(6, this);
        float start = valueRange.a;
        float span = valueRange.b - start;
        // The start fraction is (value - start) / span, clamped to 0..1, with a zero span giving
        // 0. For example, value 25 in 0..100 gives 0.25.
        float initialOffset = cf.b(0.0F, 0.0F, fc_2.d(span == 0.0F ? 0.0F : (value - start) / span, 0.0F, 1.0F));
        rawOffset = new g1.i1_2(initialOffset);
        pendingOffset = new g1.i1_2(0.0F);
        dragScope = new w4_2(0, this);
        mutex = new t.q1_2();
    }

    @Override
    public final Object a(t.n1_2 priority, s5.a0_2 block, x.o0_2 continuation) {
        // Returns the suspension marker when ua.z_2.f suspends; otherwise returns Unit.
        Object result = ua.z_2.f(new a5.c_2(this, priority, block, null, 1), continuation);
        if (result == z9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return u9.z_2.a;
    }

    /** Moves the thumb by the given pixel delta and maps the new offset back into the value range. */
    public final void dragBy(float delta) {
        float max;
        float min;
        // The usable span runs from half a thumb to track length minus half a thumb. For example,
        // a 200 px track with a 20 px thumb gives min 10 and max 190. With a 0 track, both become
        // 0.
        if (this.orientation == x.r1_2.Vertical) {
            float length = trackHeight.h();
            g1.j1_2 thumbHeight = this.thumbHeight;
            max = Math.max(length - thumbHeight.h() / 2.0F, 0.0F);
            min = Math.min(thumbHeight.h() / 2.0F, max);
        } else {
            float length = trackWidth.h();
            g1.j1_2 thumbWidth = this.thumbWidth;
            max = Math.max(length - thumbWidth.h() / 2.0F, 0.0F);
            min = Math.min(thumbWidth.h() / 2.0F, max);
        }
        g1.i1_2 rawOffset = this.rawOffset;
        float moved = rawOffset.h() + delta;
        g1.i1_2 pendingOffset = this.pendingOffset;
        // pendingOffset is added once and then cleared, so a queued correction is never applied
        // twice.
        rawOffset.i(pendingOffset.h() + moved);
        pendingOffset.i(0.0F);
        float snapped = v4_2.e(rawOffset.h(), tickFractions, min, max);
        oa.a_2 range = this.valueRange;
        float start = range.a;
        float end = range.b;
        float span = max - min;
        // The position is turned into a fraction of max - min. For example, snapped 100 with min
        // 10 and max 190 gives 0.5, which goes to cf.b with the range ends. A zero span gives
        // fraction 0.
        float newValue = cf.b(start, end, fc_2.d(span == 0.0F ? 0.0F : (snapped - min) / span, 0.0F, 1.0F));
        // An unchanged value returns early, so neither the callback nor updateValue runs.
        if (newValue == this.valueState.h()) {
            return;
        }
        kotlin.jvm.functions.Function1 callback = this.onValueChange;
        // When a callback is set, it receives the value and updateValue is not called here.
        if (callback != null) {
            callback.invoke(newValue);
            return;
        }
        updateValue(newValue);
    }

    /** Current value as a fraction of the value range, clamped to 0..1. */
    public final float valueFraction() {
        oa.a_2 range = this.valueRange;
        float start = range.a;
        float end = range.b;
        // The value is clamped first. For example, 150 in 0..100 becomes 100, giving 1.0.
        float clamped = fc_2.d(this.valueState.h(), range.a, end);
        float span = end - start;
        return fc_2.d(span == 0.0F ? 0.0F : (clamped - start) / span, 0.0F, 1.0F);
    }

    public final void updateValue(float value) {
        if (snapToTicks) {
            oa.a_2 range = this.valueRange;
            float start = range.a;
            float end = range.b;
            // With snapping on, the value is clamped to the range before v4_2.e snaps it against
            // tickFractions.
            value = v4_2.e(fc_2.d(value, start, end), tickFractions, range.a, end);
        }
        this.valueState.i(value);
    }
}
