/*
 * Flow over a MutableStateFlow that wraps the downstream collector in a MappedFlowCollector chosen
 * by kind: kind 0 gives mode 1, kind 1 gives mode 2 and any other kind gives mode 3.
 * DelegatingFlow uses modes 0, 4 and 5, so between them the two classes use modes 0 through 5.
 * Results become kotlin.Unit unless collection suspends.
 */
package app.cloth2;


import kotlinx.coroutines.flow.MutableStateFlow;



public final class DelegatingFlowSteps implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final MutableStateFlow source;

    public DelegatingFlowSteps(MutableStateFlow upstream, int kind) {
        this.kind = kind;
        this.source = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                MappedFlowCollector wrapper = new MappedFlowCollector(collector, 1);
                Object result = this.source.collect(wrapper, continuation);
                // A suspended marker is returned as is, and any other result becomes kotlin.Unit.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            case 1:
                MappedFlowCollector wrapper2 = new MappedFlowCollector(collector, 2);
                Object result2 = this.source.collect(wrapper2, continuation);
                return result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result2;
            // Reached by every kind other than 0 and 1, negative values included.
            default:
                MappedFlowCollector wrapper3 = new MappedFlowCollector(collector, 3);
                Object result3 = this.source.collect(wrapper3, continuation);
                return result3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result3;
        }
    }
}
