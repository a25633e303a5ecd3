/*
 * Implements a two-argument suspend lambda whose body depends on kind. Kinds 0 and 2 return
 * QuiltEditorViewModel.readState(owner), and kind 1 returns owner.store.load(). invoke builds a
 * fresh instance through create and immediately runs invokeSuspend on it with Unit. None of the
 * bodies has a suspension point of its own, so whatever the call returns is passed straight back.
 */
package app.quilt;

import app.util.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine bodies that load editor state, selected by {@code kind}. */
public final class ReloadCoroutine extends SuspendLambda implements ia.e_2 {

    public final int kind;
    public final QuiltEditorViewModel owner;

    public ReloadCoroutine(QuiltEditorViewModel owner, Continuation completion, int kind) { super(2, completion); this.kind = kind; this.owner = owner; }

    @Override
    public final Object invoke(Object scope, Object continuation) { switch (kind) {
        case 0 -> { return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }
        case 1 -> { return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }
        default -> { return ((ReloadCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }
    } }

    /**
     * create ignores value and copies owner and kind, so each run gets its own instance bound to
     * the given completion.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) { switch (kind) {
        case 0 -> { return new ReloadCoroutine(owner, completion, 0); }
        case 1 -> { return new ReloadCoroutine(owner, completion, 1); }
        default -> { return new ReloadCoroutine(owner, completion, 2); }
    } }

    @Override
    public final Object invokeSuspend(Object result) { switch (kind) {
        case 0 -> {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwIfFailure(result);
            return QuiltEditorViewModel.readState(owner);
        }
        case 1 -> {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwIfFailure(result);
            // Kind 1 reads through the owner's store field directly, unlike kinds 0 and 2, which
            // go through the static readState.
            return owner.store.load();
        }
        default -> {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwIfFailure(result);
            return QuiltEditorViewModel.readState(owner);
        }
    } }

    /**
     * Forwards to invoke unchanged, so calls through g take the same create-then-run path.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
