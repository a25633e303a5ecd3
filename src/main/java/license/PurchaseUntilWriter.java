/*
 * Edit applied to a cached license JSON object: it records purchase_until from the given time,
 * then calls LicenseManager.putTimestamps with the response's server time, and returns Unit.
 */
package license;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class PurchaseUntilWriter implements Function1 {
    public final long untilTime;
    public final LicenseManager store;
    public final PlusResponse response;

    public PurchaseUntilWriter(long untilTime, LicenseManager store, PlusResponse response) {
        this.untilTime = untilTime;
        this.store = store;
        this.response = response;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            JSONObject json = (JSONObject) input;
            // purchase_until is written before putTimestamps runs, so the object already holds the
            // new value when it is passed to that call.
            json.put("purchase_until", this.untilTime);
            Long serverTime = this.response.serverTime;
            LicenseManager.putTimestamps(this.store, json, serverTime);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
