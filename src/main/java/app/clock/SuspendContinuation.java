package app.clock;



import app.support.BoundedClock;

import app.timing.TimeSource;

/**
 * Resume state for BoundedClock.acquire: each resume stores the incoming value and calls acquire
 * again with this object as its continuation.
 */
public final class SuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TimeSource source;
    public Object result;
    public int label;

    public SuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit tells the suspending call that it is being resumed.
        this.label = this.label | Integer.MIN_VALUE;
        return BoundedClock.acquire(null, this);
    }
}
