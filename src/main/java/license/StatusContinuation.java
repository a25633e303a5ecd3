/*
 * Continuation that carries the progress of LicenseManager.verifyLicense across a suspension. It
 * keeps the resumed result and a label, and on resume it calls verifyLicense again with this
 * object.
 */
package license;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StatusContinuation extends ContinuationImpl {
    public final LicenseManager store;
    public Object result;
    public int label;
    public boolean checked;
    public AccountSession request;
    public SignedPlusLicense license;

    public StatusContinuation(LicenseManager store, Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The first argument is false on every resumption.
        return this.store.verifyLicense(false, this);
    }
}
