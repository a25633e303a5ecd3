// Stands for kotlinx.coroutines.flow.FlowCollector as a collect lambda (alias name): emit calls invoke.
package flow;

public interface SuspendFunction2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return invoke(value, continuation);
    }
}
