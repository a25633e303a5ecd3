/*
 * Suspend lambda that writes a freshly received license into the manager's cached state. A run
 * goes through invoke, then create for a copy tied to the new continuation, then invokeSuspend.
 * invokeSuspend passes LicenseManager.updateIfTokenMatches the session's token and a LicenseWriter
 * holding the license JSON, its details, the manager and the response. Both mode values follow the
 * same steps; the mode is passed on to the copy and to the LicenseWriter.
 */
package license;

import app.util.oe;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class LicenseSyncCoroutine extends SuspendLambda implements ia.e_2 {
    /**
     * Selects a branch in invoke, create and invokeSuspend; create copies it, so a copy stays in
     * the same branch.
     */
    public final int mode;
    public final LicenseManager store;
    public final AccountSession request;
    public final JSONObject license;
    public final JSONObject details;
    public final PlusResponse response;

    public LicenseSyncCoroutine(LicenseManager store, AccountSession request, JSONObject license, JSONObject details, PlusResponse response, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.store = store;
        this.request = request;
        this.license = license;
        this.details = details;
        this.response = response;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((LicenseSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LicenseSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                LicenseManager manager = this.store;
                AccountSession session = this.request;
                JSONObject license = this.license;
                JSONObject details = this.details;
                PlusResponse resp = this.response;
                // The copy is given the same JSON object references that this instance holds, not
                // duplicates of them.
                return new LicenseSyncCoroutine(manager, session, license, details, resp, continuation, 0);
            default:
                LicenseManager manager2 = this.store;
                AccountSession session2 = this.request;
                JSONObject license2 = this.license;
                JSONObject details2 = this.details;
                PlusResponse resp2 = this.response;
                return new LicenseSyncCoroutine(manager2, session2, license2, details2, resp2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LicenseManager manager;
        PlusResponse response;
        switch (this.mode) {
            case 0:
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(result);
                // The token is taken from the session at run time and given to
                // updateIfTokenMatches alongside the writer, and the result of that call becomes
                // the coroutine's result.
                String token = this.request.token;
                JSONObject license = this.license;
                JSONObject details = this.details;
                manager = this.store;
                response = this.response;
                return LicenseManager.updateIfTokenMatches(manager, token, new LicenseWriter(license, details, manager, response, 0));
            default:
                CoroutineSingletons singletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(result);
                String token2 = this.request.token;
                JSONObject license2 = this.license;
                JSONObject details2 = this.details;
                manager = this.store;
                response = this.response;
                // Same call as mode 0, except that the writer is built with mode 1.
                return LicenseManager.updateIfTokenMatches(manager, token2, new LicenseWriter(license2, details2, manager, response, 1));
        }
    }

    /**
     * g forwards both of its arguments to invoke unchanged.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
