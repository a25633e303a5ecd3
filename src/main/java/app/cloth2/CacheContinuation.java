/*
 * Suspension frame for one StateCollector.emit call. It holds the resumed result and a state word,
 * and keeps the collector it calls back into.
 */
package app.cloth2;

import app.ui.flow.StateCollector;



public final class CacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int resultState;

    public final StateCollector owner;

    public CacheContinuation(StateCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resume and re-enters emit.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the lower bits unchanged. For example, 2 becomes 0x80000002,
        // which marks the frame as resumed.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
