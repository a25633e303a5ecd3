/*
 * Flow that forwards collection to an upstream flow and wraps the downstream collector according
 * to kind. Kinds 0, 1 and 2 use a MappedFlowCollector with modes 0, 4 and 5, and every other kind
 * uses a StateCollector with mode 8. Each collect returns the suspended marker when upstream
 * suspends and kotlin.Unit otherwise, so upstream's own return value is not passed on.
 */
package app.cloth2;

import app.ui.flow.StateCollector;






public final class DelegatingFlow implements kotlinx.coroutines.flow.Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.Flow source;

    public DelegatingFlow(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.kind = kind;
        this.source = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // kind is fixed at construction; any value outside 0 to 2, negatives included, takes the
        // StateCollector path.
        switch (this.kind) {
            case 0:
                MappedFlowCollector wrapper = new MappedFlowCollector(collector, 0);
                Object result = this.source.collect(wrapper, continuation);
                // A suspended marker is passed through unchanged, and any other result is replaced
                // by kotlin.Unit.
                return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result;
            case 1:
                MappedFlowCollector wrapper2 = new MappedFlowCollector(collector, 4);
                Object result2 = this.source.collect(wrapper2, continuation);
                return result2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result2;
            case 2:
                MappedFlowCollector wrapper3 = new MappedFlowCollector(collector, 5);
                Object result3 = this.source.collect(wrapper3, continuation);
                return result3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result3;
            default:
                // A fresh IntRef is made per collect call, so two collections of the same
                // DelegatingFlow never share it.
                kotlin.jvm.internal.Ref.IntRef ref = new kotlin.jvm.internal.Ref.IntRef();
                StateCollector stateCollector = new StateCollector(8, ref, collector);
                Object result4 = this.source.collect(stateCollector, continuation);
                return result4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : result4;
        }
    }
}
