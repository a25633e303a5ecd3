/*
 * Continuation frame for a suspended MappedFlowCollector.emit: on resumption it saves the result,
 * sets the label's sign bit and calls emit again with a null value and itself.
 */
package app.cloth2;


public final class FlowCollectState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MappedFlowCollector outer;

    public FlowCollectState(MappedFlowCollector entry, kotlin.coroutines.Continuation continuation) {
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
