/*
 * Pointer-input handler that creates fresh mutable refs on each invocation and runs a
 * SamplingScheduler over the pointer scope through x.e3_2.g, passing along the slop, shared flow
 * and anchor it captured.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final float $slop;
    public final kotlinx.coroutines.flow.MutableSharedFlow $scope;
    public final long $anchor;

    public PointerDragHandler(float slop, kotlinx.coroutines.flow.MutableSharedFlow scope, long anchor) {
        this.$slop = slop;
        this.$scope = scope;
        this.$anchor = anchor;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Both refs are new on every invoke, so nothing carries over between runs. lastMoveTime
        // starts at Long.MIN_VALUE and totalAccumulation at 0, and SamplingScheduler receives the
        // refs, so it can update them.
        final kotlin.jvm.internal.Ref.LongRef lastMoveTime = new kotlin.jvm.internal.Ref.LongRef();
        lastMoveTime.element = Long.MIN_VALUE;
        final kotlin.jvm.internal.Ref.LongRef totalAccumulation = new kotlin.jvm.internal.Ref.LongRef();
        totalAccumulation.element = 0L;
        Object objG = x.e3_2.g(pointerInputScope, new SamplingScheduler(this.$slop, lastMoveTime, totalAccumulation, this.$scope, this.$anchor, null), continuation);
        // Passes the suspension marker through unchanged while suspended, and returns Unit
        // otherwise.
        return objG == CoroutineSingletons.COROUTINE_SUSPENDED ? objG : Unit.INSTANCE;
    }
}
