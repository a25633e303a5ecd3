// Stands for a Material3 sheet animation body R8 merged in app.editor.ui (kind 2: the predictive-back progress animated back to 0); the stand-in has no back-gesture progress, so it ends at once.
package app.editor.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;

    public EditorSuspendLambda(Object target, Continuation continuation, int kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new EditorSuspendLambda(target, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((EditorSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
