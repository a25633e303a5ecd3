/*
 * Suspension frame for a MappedFlowCollector.emit call. It stores the last result, a state word
 * and the owning collector until the next resume.
 */
package app.cloth2;



public final class DismissContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int resultState;

    public final MappedFlowCollector owner;

    public DismissContinuation(MappedFlowCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resume and re-enters emit.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so a state of 3 becomes 0x80000003 and
        // its lower bits survive.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
