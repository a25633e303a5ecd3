// Stands for the Material3 sheet's animation bodies R8 merged in app.editor.ui: kind 0 partialExpand, kind 1 hide. The stand-in's animations reach their target at once, so each sets the value.
package app.editor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SheetSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final ScrollStateHolder state;
    private final int kind;

    public SheetSuspendLambda(ScrollStateHolder state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new SheetSuspendLambda(state, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SheetSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state.setValue(kind == 0 ? d1.b4_2.PartiallyExpanded : d1.b4_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}
