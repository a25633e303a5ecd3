// Stands for the Material3 sheet's animation bodies R8 merged in app.editor.ui (kinds 3 hide, 4 expand, 5 partialExpand). The stand-in's animations reach their target at once, so each sets the value.
package app.editor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HideWork extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScrollStateHolder state;
    private final int kind;

    public HideWork(ScrollStateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new HideWork(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((HideWork) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.setValue(kind == 3 ? d1.b4_2.Hidden : kind == 4 ? d1.b4_2.Expanded : d1.b4_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }
}
