package app.editor2;

import continuations.SuspendLambda;

import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import coroutines.CoroutineStart;

import functions.Function0;
import functions.Function1;

import kotlin2.Unit;

public final class UndispatchedLauncher implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final SuspendLambda task;

    public UndispatchedLauncher(CoroutineScope coroutineScope, Function1 function1, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.task = (SuspendLambda) function1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The only difference between the kinds is the variant number handed to
                // UndispatchedBlock.
                CoroutineBuildersKt.launch$default(this.scope, null, CoroutineStart.UNDISPATCHED, new UndispatchedBlock((Function1) this.task, null, 0), 1);
                return Unit.INSTANCE;
            default:
                CoroutineBuildersKt.launch$default(this.scope, null, CoroutineStart.UNDISPATCHED, new UndispatchedBlock((Function1) this.task, null, 1), 1);
                return Unit.INSTANCE;
        }
    }
}
