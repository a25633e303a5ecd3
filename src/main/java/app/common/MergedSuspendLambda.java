/*
 * g follows a create-then-resume pattern. p makes a fresh instance that holds the same three
 * states and kind plus the new continuation, and r is then run on that instance with Unit. r never
 * reads kind, so every kind takes the same steps.
 */
package app.common;

/**
 * Coroutine bodies of the shared dialogs, chosen by kind: 18 hides the sheet after the dialog's
 * action ran, marks it closing and clears the running flag.
 */
public final class MergedSuspendLambda extends aa.i implements ia.e_2 {
    public final d1.a4_2 sheetState;
    public final g1.c1_2 closingState;
    public final g1.c1_2 runningState;
    public final int kind;

    public MergedSuspendLambda(d1.a4_2 sheetState, g1.c1_2 closingState, g1.c1_2 runningState,
            kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.closingState = closingState;
        this.runningState = runningState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((MergedSuspendLambda) p(receiver, (kotlin.coroutines.Continuation) continuation)).r(u9.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object value, kotlin.coroutines.Continuation continuation) {
        return new MergedSuspendLambda(this.sheetState, this.closingState, this.runningState, continuation, this.kind);
    }

    @Override
    public final Object r(Object result) {
        app.util.oe.b(result);
        // The hide call returns before either flag is written, so closingState and runningState
        // change only after it.
        this.sheetState.hide();
        this.closingState.setValue(Boolean.TRUE);
        this.runningState.setValue(Boolean.FALSE);
        return u9.z_2.a;
    }
}
