package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The awaitPointerEventScope block of the pointer handlers that take every event: it awaits the
 * Initial-pass events until cancelled and consumes each change. Kind 0 serves PointerAwaitHandler,
 * kind 1 app.theme.PointerHandler.
 */
public final class EventDispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object L$0;

    public EventDispatchCoroutine(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        EventDispatchCoroutine coroutine = new EventDispatchCoroutine(2, completion, this.kind);
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EventDispatchCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        q2.m0_2 scope = (q2.m0_2) this.L$0;
        while (true) {
            for (q2.v_2 change : scope.a(q2.n_2.Initial).a) {
                change.a();
            }
        }
    }
}
