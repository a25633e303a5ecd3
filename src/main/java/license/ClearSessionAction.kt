package license

import org.json.JSONObject

/**
 * Removes the licence from the stored state. With clearPurchase (sign-out, another account, a
 * revoked device) a pending purchase request is dropped too.
 */
internal class ClearSessionAction(
    private val clearPurchase: Boolean,
    private val manager: LicenseManager,
) : (JSONObject) -> Unit {
    override fun invoke(state: JSONObject) {
        state.remove("license")
        state.remove("period")
        state.remove("expired")
        state.remove("revoked")
        if (clearPurchase) {
            LicenseManager.clearPurchaseFields(state)
            manager.pendingPurchaseTime = null
        }
    }
}
