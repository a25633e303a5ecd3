// Stand-in for the collector of kotlinx.coroutines.flow.drop(1) (one kind of an R8-merged lambda class; kind 8 only).
package app.ui.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateCollector implements FlowCollector<Object> {
    private final Ref.IntRef skipped;
    private final FlowCollector<Object> downstream;

    public StateCollector(int kind, Ref.IntRef skipped, FlowCollector<Object> downstream) {
        this.skipped = skipped;
        this.downstream = downstream;
    }

    // The first value is dropped and every later one forwarded.
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (skipped.element >= 1) {
            return downstream.emit(value, continuation);
        }
        skipped.element++;
        return Unit.INSTANCE;
    }
}
