// Stand-in skeleton for an R8-merged FlowCollector of the legacy text field (alias) that restarts input on change.
package app.editor.mapping;

public class q0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final Object state;
    public final int kind;

    public q0_2(Object state, Object session, Object manager, Object options, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
