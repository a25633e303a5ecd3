/*
 * Suspend lambda that stores a purchase_until time for a session. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on that copy with Unit.
 * That run hands LicenseManager.updateIfTokenMatches the session's token and a PurchaseUntilWriter
 * made from the captured time, manager and response, and returns whatever that call yields.
 */
package license;

import app.util.oe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LicenseSaveCoroutine extends SuspendLambda implements ia.e_2 {
    public final LicenseManager store;
    public final AccountSession request;
    public final long timestamp;
    public final PlusResponse response;

    public LicenseSaveCoroutine(LicenseManager store, AccountSession request, long timestamp, PlusResponse response, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.request = request;
        this.timestamp = timestamp;
        this.response = response;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LicenseSaveCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LicenseManager manager = this.store;
        AccountSession session = this.request;
        long time = this.timestamp;
        PlusResponse response = this.response;
        // The copy carries all four captured values unchanged; only the continuation is new.
        return new LicenseSaveCoroutine(manager, session, time, response, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        oe.b(result);
        // The token is read from the session when the body runs, not when the lambda is built.
        String token = this.request.token;
        LicenseManager manager = this.store;
        PlusResponse response = this.response;
        return LicenseManager.updateIfTokenMatches(manager, token, new PurchaseUntilWriter(this.timestamp, manager, response));
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
