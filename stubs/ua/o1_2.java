// Stands for kotlinx.coroutines.internal.ScopeCoroutine: the scope a suspend block runs in, resuming the caller's continuation.
package ua;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class o1_2 implements Continuation<Object>, CoroutineScope {
    private final CoroutineContext context;
    private final Continuation<Object> caller;

    public o1_2(CoroutineContext context, Continuation caller, int unused) {
        this.context = context;
        this.caller = caller;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /**
     * Passes the result straight to the caller, with no job completing first as in ScopeCoroutine.
     */
    @Override
    public void resumeWith(Object result) {
        caller.resumeWith(result);
    }
}
