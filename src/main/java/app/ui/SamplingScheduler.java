/*
 * Runs detectTopDoubleTap once per gesture as a suspend block: create binds the pointer scope to a
 * fresh copy, invoke starts it, and invokeSuspend returns either the suspension marker or Unit.
 * Every copy shares the same last-up refs and flow, so whatever one gesture leaves in the refs is
 * seen by the next.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * The gesture block of PointerDragHandler, run for each gesture: it detects a double tap in the
 * top zone (y from 0 to maxY) and offers tag to the double-tap flow.
 */
public final class SamplingScheduler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float maxY;
    public final Ref.LongRef lastUpTime;
    public final Ref.LongRef lastUpPosition;
    public final kotlinx.coroutines.flow.MutableSharedFlow doubleTaps;
    public final long tag;
    /**
     * L$0 holds the pointer scope set by create; label is 0 before the call and 1 while
     * detectTopDoubleTap is suspended.
     */
    public Object L$0;
    public int label;

    public SamplingScheduler(float maxY, Ref.LongRef lastUpTime, Ref.LongRef lastUpPosition,
            kotlinx.coroutines.flow.MutableSharedFlow doubleTaps, long tag, Continuation completion) {
        super(2, completion);
        this.maxY = maxY;
        this.lastUpTime = lastUpTime;
        this.lastUpPosition = lastUpPosition;
        this.doubleTaps = doubleTaps;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SamplingScheduler block = new SamplingScheduler(this.maxY, this.lastUpTime, this.lastUpPosition, this.doubleTaps, this.tag, completion);
        block.L$0 = value;
        return block;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SamplingScheduler) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            // label is set to 1 before the call, so a block resumed after suspending goes to the
            // else branch and ends instead of calling again.
            this.label = 1;
            Object outcome = SamplingSchedulerKt.detectTopDoubleTap((app.input.pointer.PointerScope) this.L$0, this.maxY,
                    this.lastUpTime, this.lastUpPosition, new app.util.EventSink(this.doubleTaps), this.tag, this);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            // On resume the result is only checked for a failure, which is rethrown; otherwise the
            // block ends with Unit.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
