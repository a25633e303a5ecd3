/*
 * Re-entry object for MappedFlowCollector.emit: r stores the incoming result, sets label's top bit
 * and calls owner.emit(null, this), so emit continues with the state held in this object.
 */
package app.cloth2;



public final class EntryContinuation extends aa.c_2 {
    public int label;
    public final MappedFlowCollector owner;
    public Object result;

    public EntryContinuation(MappedFlowCollector mappedFlowCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mappedFlowCollector;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
