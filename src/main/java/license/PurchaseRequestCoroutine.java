/*
 * Suspend lambda with two jobs chosen by mode, and the mode is fixed by which constructor is used.
 * Mode 0 passes LicenseManager.updateIfTokenMatches the session token and a PurchaseLambda for the
 * product. Mode 1 works under the manager's lock and checks the stored session token against the
 * request token with ja.k_2.b. If that check passes, it returns the pending purchase request ID
 * for the product, first saving a new random one when the stored one is not usable. If the check
 * fails, it returns null.
 */
package license;

import app.editor.ui.PurchaseLambda;
import app.text.StringUtils;

import app.util.oe;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PurchaseRequestCoroutine extends SuspendLambda implements ia.e_2 {
    public final int mode;
    public final LicenseManager store;
    public final AccountSession request;
    public final String productId;

    /**
     * Taking productId before request gives mode 1; the other constructor, with request first,
     * gives mode 0.
     */
    public PurchaseRequestCoroutine(LicenseManager store, String productId, AccountSession request, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.store = store;
        this.productId = productId;
        this.request = request;
    }

    public PurchaseRequestCoroutine(LicenseManager store, AccountSession request, String productId, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.store = store;
        this.request = request;
        this.productId = productId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((PurchaseRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PurchaseRequestCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PurchaseRequestCoroutine(this.store, this.request, this.productId, continuation);
            default:
                // Each branch calls the constructor with the matching argument order, so the copy
                // keeps this mode.
                return new PurchaseRequestCoroutine(this.store, this.productId, this.request, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LicenseManager manager;
        switch (this.mode) {
            case 0:
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(result);
                manager = this.store;
                return LicenseManager.updateIfTokenMatches(manager, this.request.token, new PurchaseLambda(this.productId, manager));
            default:
                CoroutineSingletons singletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.b(result);
                manager = this.store;
                String product = this.productId;
                String token = this.request.token;
                // Holding the manager's lock keeps the token check, the read of the pending
                // request and any replacement together, so two runs of this block on one manager
                // cannot interleave.
                synchronized (manager) {
                    Object tokenResult;
                    AccountSession storedSession = manager.session;
                    // With no stored session, the stored token is null, and that null goes into
                    // the same check against the request token.
                    String storedToken = storedSession != null ? storedSession.token : null;
                    if (ja.k_2.b(storedToken, token)) {
                        String reqId = PlusParser.readString(manager.state, "purchase_request_id");
                        // A pending request stays valid until "purchase_until", or 1800 after it was made.
                        long untilTime = manager.state.optLong("purchase_until", manager.state.optLong("purchase_request_time") + 1800);
                        // Example: purchase_request_time 1000 with no purchase_until gives an
                        // untilTime of 2800. An estimated server time of 2500 keeps the ID, while
                        // 2800 or later replaces it, as does a blank ID or a different
                        // purchase_product. With neither key set, optLong falls back to 0 and
                        // untilTime is 1800.
                        if (StringUtils.isBlank(reqId) || !ja.k_2.b(PlusParser.readString(manager.state, "purchase_product"), product) || manager.estimateServerTime() >= untilTime) {
                            reqId = UUID.randomUUID().toString();
                            ja.k_2.e("toString(...)", reqId);
                            manager.saveLicense(new AccountLambda(manager, reqId, product, 2), false);
                        }
                        tokenResult = reqId;
                    }
                    else {
                        tokenResult = null;
                    }
                    return tokenResult;
                }
        }
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
