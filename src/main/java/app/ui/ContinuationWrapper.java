/*
 * Continuation object for a suspending animateTo call. It keeps the animator, the last result and
 * the state label between suspensions, and when resumed it calls animateTo again with itself.
 */
package app.ui;

import animation.Animator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Animator animator;
    public Object result;
    public int label;
    public final AnimationRunner runner;

    public ContinuationWrapper(AnimationRunner runner, ContinuationImpl completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering animateTo with null and 0.
        label |= 0x80000000;
        return runner.animateTo(null, 0.0F, this);
    }
}
