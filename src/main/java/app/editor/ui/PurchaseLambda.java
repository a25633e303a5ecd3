package app.editor.ui;

import license.LicenseManager;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * PurchaseRequestCoroutine mode 0's state change: a pending purchase request made for productId is
 * dropped (the request fields are removed); one for another product is kept.
 */
public final class PurchaseLambda implements Function1 {
    public final String productId;
    public final LicenseManager manager;

    public PurchaseLambda(String productId, LicenseManager manager) {
        this.productId = productId;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object state) {
        JSONObject json = (JSONObject) state;
        if (productId == null || productId.equals(json.optString("purchase_product"))) {
            LicenseManager.clearPurchaseFields(json);
        }
        return Unit.INSTANCE;
    }
}
