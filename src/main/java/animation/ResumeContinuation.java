/*
 * Holds the suspended state of TransitionUtils.awaitTransition, whose values the four holder
 * fields keep across a suspension. invokeSuspend stores the resumed result, sets the sign bit of
 * label and calls awaitTransition again with itself.
 */
package animation;


public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public Composer stateHolder;
    public kotlin.jvm.internal.Ref.ObjectRef flowHolder;
    public kotlin.jvm.functions.Function1 scopeHolder;
    public ValueHolder valueHolder;

    public ResumeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TransitionUtils.awaitTransition(null, null, 0L, null, this);
    }
}
