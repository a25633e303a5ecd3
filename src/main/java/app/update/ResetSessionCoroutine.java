/*
 * Coroutine body that, when clear is set, returns four pieces of login state to their defaults:
 * auth flag false, mode LOGIN, and email and password empty. g creates a fresh instance through p
 * with the given continuation and runs r on it directly. p copies the five captured values into
 * that new instance.
 */
package app.update;

import app.util.oe;

import g1.c1_2;

public final class ResetSessionCoroutine extends aa.i implements ia.e_2 {
    public final c1_2 $authState;
    public final boolean $clear;
    public final c1_2 $email$delegate;
    public final c1_2 $loginMode$delegate;
    public final c1_2 $password$delegate;

    public ResetSessionCoroutine(boolean z, c1_2 mutableState, c1_2 mutableState2, c1_2 mutableState3, c1_2 mutableState4, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$clear = z;
        this.$authState = mutableState;
        this.$loginMode$delegate = mutableState2;
        this.$email$delegate = mutableState3;
        this.$password$delegate = mutableState4;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        // p0 is the coroutine scope and p1 the continuation; the copy is then run with Unit as its
        // incoming result.
        ResetSessionCoroutine resetSession = (ResetSessionCoroutine) p((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = u9.z_2.a;
        resetSession.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object $deliveryMode, kotlin.coroutines.Continuation completion) {
        return new ResetSessionCoroutine(this.$clear, this.$authState, this.$loginMode$delegate, this.$email$delegate, this.$password$delegate, completion);
    }

    @Override
    public final Object r(Object $result) {
        Object coroutineSingletons = z9.a_2.COROUTINE_SUSPENDED;
        // oe.b receives the incoming result before any state is touched. The body has no
        // suspension point, so COROUTINE_SUSPENDED is read but never returned.
        oe.b($result);
        // With clear false, the method returns Unit and leaves all four states unchanged.
        if (this.$clear) {
            this.$authState.setValue(Boolean.FALSE);
            this.$loginMode$delegate.setValue(AuthMode.LOGIN);
            this.$email$delegate.setValue("");
            this.$password$delegate.setValue("");
        }
        return u9.z_2.a;
    }
}
