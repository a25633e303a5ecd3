/*
 * Edit applied to a cached license JSON object. It stores the new license, drops the status flags
 * revoked, expired and server_expired_at, and sets or removes period from the details. It then
 * calls LicenseManager.clearPurchaseFields and LicenseManager.putTimestamps with the response's
 * server time. Both modes make the same edits in the same order and return Unit.
 */
package license;

import app.text.StringUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class LicenseWriter implements Function1 {
    public final int mode;
    public final JSONObject license;
    public final JSONObject details;
    public final LicenseManager store;
    public final PlusResponse response;

    public LicenseWriter(JSONObject license, JSONObject details, LicenseManager store, PlusResponse response, int mode) {
        this.mode = mode;
        this.license = license;
        this.details = details;
        this.store = store;
        this.response = response;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            LicenseManager manager;
            switch (this.mode) {
                case 0:
                    JSONObject json = (JSONObject) input;
                    // Storing the license and removing the old flags in one pass means flags
                    // recorded for an earlier license do not remain beside the new one.
                    json.put("license", this.license);
                    json.remove("revoked");
                    json.remove("expired");
                    json.remove("server_expired_at");
                    // Example: a details period of "monthly" is copied as is; a blank value
                    // removes any period left from before instead of keeping it.
                    String period = PlusParser.readString(this.details, "period");
                    if (!StringUtils.isBlank(period)) {
                        json.put("period", period);
                    } else {
                        json.remove("period");
                    }
                    LicenseManager.clearPurchaseFields(json);
                    manager = this.store;
                    Long serverTime = this.response.serverTime;
                    LicenseManager.putTimestamps(manager, json, serverTime);
                    break;
                default:
                    JSONObject cache = (JSONObject) input;
                    cache.put("license", this.license);
                    cache.remove("revoked");
                    cache.remove("expired");
                    cache.remove("server_expired_at");
                    String period2 = PlusParser.readString(this.details, "period");
                    if (!StringUtils.isBlank(period2)) {
                        cache.put("period", period2);
                    } else {
                        cache.remove("period");
                    }
                    LicenseManager.clearPurchaseFields(cache);
                    manager = this.store;
                    Long serverTime2 = this.response.serverTime;
                    LicenseManager.putTimestamps(manager, cache, serverTime2);
                    break;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Writing throw before the call marks this path as ending for the compiler;
            // sneakyThrow itself throws the original exception unwrapped and never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
