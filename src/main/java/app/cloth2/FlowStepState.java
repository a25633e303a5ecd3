/*
 * Resumption frame for MappedFlowCollector.emit that records the resumed result, sets bit 31 of
 * label and re-enters emit with null as the value and this frame as continuation.
 */
package app.cloth2;


public final class FlowStepState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlowCollector outer;

    public FlowStepState(MappedFlowCollector entry, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
