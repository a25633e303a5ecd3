/*
 * Turns a suspend task into a no-argument action: each call launches a new coroutine in the
 * captured scope with CoroutineStart.UNDISPATCHED, so the task starts in the caller's thread and
 * runs until its first suspension. The task is wrapped in an UndispatchedBlock whose last argument
 * is 0 for kind 0 and 1 for any other kind.
 */
package app.editor2;


import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineStart;



public final class UndispatchedLauncher implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.coroutines.jvm.internal.SuspendLambda task;

    public UndispatchedLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        // The function must be a SuspendLambda, or construction throws ClassCastException.
        this.task = (kotlin.coroutines.jvm.internal.SuspendLambda) function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CoroutineBuildersKt.launch$default(this.scope, null, CoroutineStart.UNDISPATCHED, new UndispatchedBlock((kotlin.jvm.functions.Function1) this.task, null, 0), 1);
                return kotlin.Unit.INSTANCE;
            default:
                CoroutineBuildersKt.launch$default(this.scope, null, CoroutineStart.UNDISPATCHED, new UndispatchedBlock((kotlin.jvm.functions.Function1) this.task, null, 1), 1);
                return kotlin.Unit.INSTANCE;
        }
    }
}
