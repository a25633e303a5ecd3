/*
 * Runs one purchase or entitlement check against a server while holding the mutex of the
 * LicenseManager, so it cannot overlap with other code holding that lock. When a productId is
 * given, it first creates a purchase to get an order token. It then queries the purchase once or
 * up to three times and reacts to rate limiting, error codes, an active license, an unsettled
 * status or a checkout link. Results go back through the manager: serverTimeSeen and
 * rateLimitedUntil, the toastMessage and checking values, and the checkoutEvents flow. Whichever
 * path is taken, the finally block pushes serverTimeSeen ahead and clears checking.
 */
package license

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Holds the arguments of one check; sessionRef pins the account the check belongs to, and later
 * steps compare it with the manager's currentSession.
 */
internal class PurchaseCheckCoroutine(
    private val viewModel: LicenseManager,
    private val isSilent: Boolean,
    private val productId: String?,
    private val allowRetry: Boolean,
    private val sessionRef: AccountSession,
    private val timeoutRef: Long?
) {
    suspend operator fun invoke() {
        try {
            // withLock releases the mutex on every exit, including each return@withLock and any
            // thrown exception, before the finally block runs.
            viewModel.mutex.withLock {
                // A silent check is skipped until the next allowed check time
                if (viewModel.elapsedSeconds() < viewModel.serverTimeSeen && isSilent) return@withLock
                // A null result from createPurchase ends the check without any query; with no
                // productId the query runs with a null order token.
                val orderToken = if (productId != null) {
                    withContext(Dispatchers.IO) {
                        viewModel.createPurchase(productId, sessionRef)
                    } ?: return@withLock
                } else {
                    null
                }
                // With allowRetry the waits are 0, 2000 and 5000 ms, so up to three queries spread
                // over about 7 seconds; otherwise there is one immediate query.
                val retries = when {
                    allowRetry -> listOf(0L, 2000L, 5000L)
                    else -> listOf(0L)
                }
                var credited = false
                for (delayMillis in retries) {
                    delay(delayMillis)
                    // Stop when the signed-in account changed meanwhile
                    if (viewModel.currentSession?.accountId != sessionRef.accountId) return@withLock
                    val response = withContext(Dispatchers.IO) {
                        viewModel.queryPurchase(productId, sessionRef, orderToken)
                    }
                    // Checked again after the network call because the account may change while
                    // the query is in flight.
                    if (viewModel.currentSession?.accountId != sessionRef.accountId) return@withLock
                    if (response.code == 429) {
                        val now = viewModel.elapsedSeconds()
                        val retryAfter = response.retryAfter ?: 60L
                        // Example: now 1000 with no retryAfter gives 1060. coerceIn turns a
                        // negative value into 0 and caps a huge one at Long.MAX_VALUE - now, so
                        // the sum cannot overflow.
                        viewModel.rateLimitedUntil = now + retryAfter.coerceIn(0L, Long.MAX_VALUE - now)
                        // Raising serverTimeSeen makes later silent checks skip until the rate
                        // limit has passed.
                        viewModel.serverTimeSeen = maxOf(viewModel.serverTimeSeen, viewModel.rateLimitedUntil)
                        if (!isSilent) {
                            viewModel.toastMessage.value =
                                "\u67e5\u8be2\u8fc7\u4e8e\u9891\u7e41\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5"
                        }
                        return@withLock
                    }
                    val body = response.body
                    if (response.code != 200 || body == null || !body.optBoolean("ok")) {
                        // Clearing needs an order token, so an expired link on a check without a
                        // productId clears nothing.
                        if (response.errorCode == "VIBE_LINK_EXPIRED" && orderToken != null) {
                            withContext(Dispatchers.IO) {
                                viewModel.clearPurchase(sessionRef, orderToken)
                            }
                        }
                        if (!isSilent) {
                            viewModel.toastMessage.value = when (response.errorCode) {
                                "VIBE_LINK_EXPIRED" ->
                                    "\u4ed8\u6b3e\u94fe\u63a5\u5df2\u8fc7\u671f\uff0c\u8bf7\u91cd\u65b0\u9009\u62e9\u65b9\u6848"
                                "SESSION_INVALID" ->
                                    "\u767b\u5f55\u72b6\u6001\u5df2\u5931\u6548\uff0c\u8bf7\u91cd\u65b0\u767b\u5f55"
                                "PURCHASE_NOT_CONFIGURED" ->
                                    "\u652f\u4ed8\u5b9d\u8d2d\u4e70\u6682\u672a\u5f00\u901a"
                                "VIBE_UNCONFIRMED" ->
                                    "\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u652f\u4ed8\u5b9d\u7ed3\u679c\uff0c\u8bf7\u7a0d\u540e\u67e5\u8be2"
                                "VIBE_OFFER_UNAVAILABLE" -> {
                                    // Offers are refreshed only on non-silent runs, because this
                                    // branch sits inside the isSilent test.
                                    viewModel.refreshOffers()
                                    "\u8fd9\u4e2a\u65b9\u6848\u5df2\u4e0d\u53ef\u8d2d\u4e70\uff0c\u6b63\u5728\u5237\u65b0\u65b9\u6848"
                                }
                                else ->
                                    "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u8d2d\u4e70\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
                            }
                        }
                        return@withLock
                    }
                    when (body.optString("status")) {
                        "active" -> {
                            val license = body.getJSONObject("license")
                            // A license that fails verification against the device id throws here,
                            // and the generic catch reports a failure instead of saving it.
                            check(LicenseVerifier.verifyLicense(license, viewModel.storage.deviceId) != null)
                            val saved = withContext(Dispatchers.IO) {
                                viewModel.activateLicense(sessionRef, license, body, response)
                            }
                            // If saving fails, the check ends without setting credited and without
                            // a final message.
                            if (!saved) return@withLock
                            credited = true
                            break
                        }
                        "denied", "pending", "not_activated" -> {
                            // Not settled yet, try again after the next delay
                        }
                        "checkout" -> {
                            // A missing or invalid purchase_url throws, which ends the check
                            // through the generic catch.
                            val checkoutUrl = requireNotNull(validUrlOrNull(stringOrNull(body, "purchase_url")))
                            val expiresAt = body.optLong("expires_at")
                            val stored = withContext(Dispatchers.IO) {
                                viewModel.storeCheckout(sessionRef, expiresAt, response)
                            }
                            // The event is emitted only when storing succeeded, the account is
                            // unchanged and a timeout was supplied; in every case the check ends
                            // here.
                            if (stored &&
                                viewModel.currentSession?.accountId == sessionRef.accountId &&
                                timeoutRef != null
                            ) {
                                viewModel.checkoutEvents.emit(CheckoutRequest(checkoutUrl, timeoutRef))
                            }
                            return@withLock
                        }
                        else -> throw IllegalStateException("Unknown purchase status")
                    }
                }
                // Reached after a break on activation or after every attempt left the status
                // unsettled. credited decides first, then pendingPurchase, then whether a product
                // was being bought.
                if (!isSilent) {
                    viewModel.toastMessage.value = when {
                        credited -> "\u652f\u4ed8\u5b9d\u65f6\u957f\u5305\u5df2\u5230\u8d26"
                        viewModel.pendingPurchase.value ->
                            "\u652f\u4ed8\u5b9d\u5c1a\u672a\u786e\u8ba4\u5230\u8d26\uff0c\u53ef\u7a0d\u540e\u518d\u67e5"
                        productId != null ->
                            "\u5f53\u524d\u65e0\u6cd5\u521b\u5efa\u8d2d\u4e70\uff0c\u8bf7\u5237\u65b0\u65b9\u6848\u540e\u91cd\u8bd5"
                        else -> "\u6b64\u8d26\u53f7\u5f53\u524d\u6ca1\u6709\u6709\u6548\u7684 Plus \u6743\u76ca"
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            if (!isSilent) {
                viewModel.toastMessage.value =
                    "\u6682\u65f6\u65e0\u6cd5\u786e\u8ba4\u6216\u4fdd\u5b58\u6743\u76ca\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5"
            }
        } finally {
            // Example: elapsedSeconds of 1000 gives at least 1300, so silent checks are skipped
            // for the next 300 elapsed seconds after any check, unless a rate limit already set a
            // later time.
            viewModel.serverTimeSeen = maxOf(viewModel.serverTimeSeen, viewModel.elapsedSeconds() + 300)
            // Cleared on every path, including cancellation, after the lock has been released.
            viewModel.checking.value = false
        }
    }
}
