/*
 * Holds the signed-in account session and a licence state stored encrypted on the device, and
 * turns them into an entitlement that a set of state flows publish to callers. Construction loads
 * the session file and the encrypted state, verifies any stored licence against a device id hashed
 * from the platform identifier, and launches one background refresh. verifyLicense asks the
 * server, then saves, clears or keeps the licence depending on the reply, backing off
 * exponentially on failures. saveLicense is the only place here that writes the licence state: it
 * copies the state, stamps the device id and re-derives the entitlement. Login, purchase, restore
 * and offer requests run in the shared scope, each guarded by a compareAndSet flag so only one of
 * a kind runs at once.
 */
package license

import app.core.TaggedWorker
import android.app.Application
import android.os.SystemClock
import android.provider.Settings
import android.util.AtomicFile
import lifecycle.CloseableCoroutineScope
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.storage.StorageHelper

/**
 * 会员与账号状态：本地加密缓存的授权、登录会话，以及联网校验授权后的状态更新。
 */
class LicenseManager(
    application: Application,
    @JvmField val scope: CloseableCoroutineScope,
) {
    /**
     * Reset to null whenever the stored state has no pending purchase request or the session token
     * changes.
     */
    @JvmField internal var pendingPurchaseTime: Long? = null
    internal var serverTimeSeen = 0L
    /**
     * Earliest seconds-since-boot at which refreshIfDue may call the server again. It is set six
     * hours ahead after a definite reply, or by scheduleBackoff after a failure.
     */
    private var nextRetryTime = 0L
    /**
     * Number of consecutive failed checks, capped at 6. It selects the backoff step and is reset
     * to 0 after any definite server reply.
     */
    private var failureCount = 0
    /**
     * While seconds-since-boot is below this value, verifyLicense returns without a request, even
     * when forced. Only a 429 reply sets it.
     */
    private var throttleUntil = 0L

    /**
     * The file sits in noBackupFilesDir, which Android leaves out of automatic backups.
     */
    @JvmField val storage = StorageHelper().apply {
        val appContext = application.applicationContext
        context = appContext
        file = AtomicFile(File(appContext.noBackupFilesDir, "zhiji-plus.bin"))
        keyAlias = "zhiji.plus.aes.v1"
        // 设备标识：优先使用 ANDROID_ID，取不到时回退到本地标识，再不行就随机生成
        val source = Settings.Secure.getString(appContext.contentResolver, "android_id")?.ifBlank { null }
            ?: runCatching { loadFallbackId() }.getOrElse { UUID.randomUUID().toString() }
        // Hashes the chosen source with SHA-256 and keeps the first 16 bytes as 32 lowercase hex
        // digits after the prefix, so the raw identifier itself is not kept as the id.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("zhiji:device:v1:$source".toByteArray(Charsets.UTF_8))
        deviceId = "ZJD1-" + digest.take(16).joinToString("") { "%02x".format(it) }
    }
    @JvmField val sessionStore = TaggedWorker(application)

    /**
     * This is -1 when the platform reports no boot count, which turns off the same-boot time
     * estimate in estimateServerTime.
     */
    internal val bootCount = Settings.Global.getInt(
        application.contentResolver, Settings.Global.BOOT_COUNT, -1
    )

    /**
     * restorePurchases holds this lock around its forced check, so that check never overlaps
     * another holder of the same lock.
     */
    internal val mutex = Mutex()
    @JvmField @Volatile var session: AccountSession? = (sessionStore.payload as AtomicFile).let { file ->
        if (!file.baseFile.exists()) {
            null
        } else {
            runCatching {
                val json = JSONObject(String(file.readFully(), Charsets.UTF_8))
                val token = json.optString("token")
                val accountId = json.optString("account_id")
                if (token.isBlank() || accountId.isBlank()) {
                    null
                } else {
                    AccountSession(
                        accountId,
                        json.optString("username"),
                        json.optString("email").ifBlank { null },
                        json.optBoolean("email_verified"),
                        token,
                        optCleanString(json, "short_id").ifBlank { null },
                    )
                }
            }.getOrNull()
        }
    }
    /**
     * Any failure to load or decrypt starts from an empty object, which yields UNLICENSED.
     */
    @JvmField internal var state: JSONObject = runCatching { storage.loadEncryptedJson() }.getOrNull() ?: JSONObject()
    /**
     * A stored licence object that fails verification gives null here. unlicensed then turns true,
     * so buildEntitlement reports INVALID instead of UNLICENSED.
     */
    private var license: SignedPlusLicense? =
        state.optJSONObject("license")?.let { LicenseVerifier.verifyLicense(it, storage.deviceId) }
    private var unlicensed = state.has("license") && license == null

    /**
     * Declared after state, license and unlicensed because buildEntitlement reads them, and
     * property initialisers run in declaration order.
     */
    internal val entitlementState = MutableStateFlow(buildEntitlement())
    @JvmField internal val messageState = MutableStateFlow("")
    @JvmField internal val busyState = MutableStateFlow(false)
    @JvmField internal val sessionState = MutableStateFlow(session)
    internal val sendingState = MutableStateFlow(false)
    internal val toastState = MutableStateFlow("")
    internal val productsState = MutableStateFlow(emptyList<PlusProduct>())
    internal val planState = MutableStateFlow(PlusPage())
    internal val restoringState = MutableStateFlow(false)
    internal val verifyingState = MutableStateFlow(false)
    internal val purchasingState = MutableStateFlow(false)
    @JvmField internal val purchaseNoticeState = MutableStateFlow("")
    /**
     * True while the stored state holds purchase_request_id. applyLicenseJson keeps it in step
     * after every save.
     */
    internal val purchasePendingState = MutableStateFlow(state.has("purchase_request_id"))

    val entitlementFlow = entitlementState.asStateFlow()
    val messageFlow = messageState.asStateFlow()
    val busyFlow = busyState.asStateFlow()
    val sessionFlow = sessionState.asStateFlow()
    val sendingFlow = sendingState.asStateFlow()
    val toastFlow = toastState.asStateFlow()
    val productsFlow = productsState.asStateFlow()
    val planFlow = planState.asStateFlow()
    val restoringFlow = restoringState.asStateFlow()
    val verifyingFlow = verifyingState.asStateFlow()
    val purchasingFlow = purchasingState.asStateFlow()
    val purchaseNoticeFlow = purchaseNoticeState.asStateFlow()
    val purchasePendingFlow = purchasePendingState.asStateFlow()

    /**
     * Created with no replay and no buffer, so an event reaches only the collectors active when it
     * is emitted.
     */
    internal val eventChannel = MutableSharedFlow<LicenseEvent>()
    val events = eventChannel.asSharedFlow()

    /**
     * Runs after all the fields above are initialised, so refreshIfDue sees the loaded session and
     * licence.
     */
    init {
        scope.launch { refreshIfDue() }
    }

    /**
     * Monotonic seconds since boot, unaffected by wall-clock changes. Every retry and throttle
     * deadline in this class uses this scale.
     */
    internal fun elapsedRealtimeSeconds(): Long = SystemClock.elapsedRealtime() / 1000

    // ---- 权益计算：同一次开机内用缓存的服务器时间加上开机时长推算；
    // ---- 否则取本地时间与各缓存时间中的最大值。
    fun estimateServerTime(): Long {
        // Example: with server_time 1000 saved at elapsed 200 in this same boot, and elapsed now
        // 500, the estimate is 1300. The branch needs a known boot count, a matching stored boot
        // (a missing boot reads as -2 and never matches), and a stored elapsed no later than now.
        val cachedServerTime = state.optLong("server_time", 0L)
        val cachedElapsed = state.optLong("elapsed", -1L)
        val elapsed = elapsedRealtimeSeconds()
        if (cachedServerTime > 0L && bootCount >= 0 &&
            state.optInt("boot", -2) == bootCount && cachedElapsed in 0..elapsed
        ) {
            return cachedServerTime + elapsed - cachedElapsed
        }
        // Outside that case, the largest of wall clock, last server time, observed time and
        // licence issue time is used. Setting the device clock back therefore cannot push the
        // estimate below a time already seen.
        return listOf(
            System.currentTimeMillis() / 1000,
            cachedServerTime,
            state.optLong("observed_time"),
            license?.issuedAt ?: 0L,
        ).max()
    }

    /**
     * A verified licence decides the result by itself, with the stored period and expired flag
     * passed in. Without one, the flags are tried in order: revoked outranks expired, and expired
     * outranks an invalid stored licence.
     */
    internal fun buildEntitlement(): Entitlement {
        val current = license
        if (current != null) {
            return current.statusAt(
                estimateServerTime(),
                optCleanString(state, "period").ifBlank { null }, state.optBoolean("expired"),
            )
        }
        return when {
            state.optBoolean("revoked") -> Entitlement(EntitlementStatus.REVOKED, null, null)
            state.optBoolean("expired") -> Entitlement(EntitlementStatus.EXPIRED_SUBSCRIPTION, null, null)
            unlicensed -> Entitlement(EntitlementStatus.INVALID, null, null)
            else -> Entitlement(EntitlementStatus.UNLICENSED, null, null)
        }
    }

    /**
     * Synchronized so the value computed and the value published stay paired when several threads
     * refresh at once.
     */
    @Synchronized
    private fun refreshEntitlement(): Entitlement {
        val entitlement = buildEntitlement()
        entitlementState.value = entitlement
        return entitlement
    }

    /**
     * Recomputes instead of reading entitlementFlow, so a licence that has just lapsed by the
     * estimated clock is caught and published here.
     */
    fun hasEntitlement(): Boolean = refreshEntitlement().isActive

    /** The names the desktop workbench checks Plus by. */
    fun hasPlus(): Boolean = hasEntitlement()

    fun isActive(): Boolean = hasEntitlement()

    /** A paired computer may still save while Plus is active or just after the subscription expired. */
    fun canFinishDesktopSession(): Boolean {
        // EXPIRED_SUBSCRIPTION is let through here, unlike in hasEntitlement. REVOKED, INVALID and
        // UNLICENSED are not.
        val entitlement = refreshEntitlement()
        return entitlement.isActive || entitlement.status == EntitlementStatus.EXPIRED_SUBSCRIPTION
    }

    /**
     * state is assigned only here and at construction, so license, unlicensed, the pending flag
     * and the entitlement are always re-derived from the same object.
     */
    private fun applyLicenseJson(newState: JSONObject) {
        state = newState
        license = newState.optJSONObject("license")?.let {
            LicenseVerifier.verifyLicense(it, storage.deviceId)
        }
        purchasePendingState.value = newState.has("purchase_request_id")
        // When the purchase request is gone, its start time is forgotten as well.
        if (!purchasePendingState.value) pendingPurchaseTime = null
        unlicensed = newState.has("license") && license == null
        refreshEntitlement()
    }

    @Synchronized
    fun saveLicense(mutator: (JSONObject) -> Any?, clearSession: Boolean) {
        // Works on a deep copy made by a JSON round trip. The mutator never touches the live
        // state, and a mutator that throws leaves it unchanged.
        val next = JSONObject(state.toString())
        mutator(next)
        // device_id is stamped after the mutator runs, so the mutator cannot remove or change it.
        next.put("device_id", storage.deviceId)
        // Clearing applies the change in memory before writing, so access is withdrawn even if the
        // write throws. Other saves write first and change memory only after the write has
        // returned.
        if (clearSession) applyLicenseJson(next)
        storage.writeEncrypted(next)
        if (!clearSession) applyLicenseJson(next)
    }

    /** 仅当当前会话仍是 [token] 时才写入。 */
    internal fun saveLicenseForSession(token: String, mutator: (JSONObject) -> Any?): Boolean {
        // The token check and the save happen under one lock hold, so a sign-out on another thread
        // cannot slip between them. The lock is reentrant, so the synchronized saveLicense inside
        // does not block.
        synchronized(this) {
            if (session?.token == token) {
                saveLicense(mutator, false)
                return true
            }
        }
        return false
    }

    private fun clearLicense() {
        // Goes through the memory-first path of saveLicense, so the licence is dropped in memory
        // even if the file write fails.
        synchronized(this) {
            saveLicense(ClearSessionAction(true, this), true)
        }
    }

    /**
     * A null timestamp leaves target unchanged. Otherwise the server time is paired with the
     * current boot and seconds-since-boot, which is the data estimateServerTime needs to
     * extrapolate later.
     */
    internal fun putTimestamps(target: JSONObject, timestamp: Long?) {
        if (timestamp == null) return
        target.put("server_time", timestamp).put("elapsed", elapsedRealtimeSeconds()).put("boot", bootCount)
        target.put("observed_time", timestamp)
    }

    // ---- 验证 ----

    internal suspend fun refreshIfDue() {
        if (session == null) {
            // Signed out but still holding a licence: the licence is cleared without a server
            // call.
            if (license != null) clearLicense()
        } else if (elapsedRealtimeSeconds() >= nextRetryTime &&
            (!purchasePendingFlow.value || entitlementFlow.value.isActive)
        ) {
            // Runs only once nextRetryTime has passed. While a purchase request is pending, the
            // check is held back unless the entitlement is already active.
            verifyLicense(false)
        }
    }

    suspend fun verifyLicense(force: Boolean) {
        // The throttle applies to forced checks too; only forced checks show the user a message.
        if (elapsedRealtimeSeconds() < throttleUntil) {
            if (force) messageState.value = "操作过于频繁，请稍后再试"
            return
        }
        // Signed out: there is nothing to check and no message is set.
        val current = session ?: return
        try {
            val response = withContext(Dispatchers.IO, LicenseRequest(current, this, null, 2) as suspend CoroutineScope.() -> PlusResponse)
            // 请求期间会话已变化，结果作废
            if (session?.token != current.token) return
            val status = response.httpStatus
            // Rate limiting and server errors leave the stored licence as it is and only move the
            // retry time. A 429 also blocks forced checks until that time.
            if (status == 429 || status >= 500) {
                scheduleBackoff(response.retryAfter)
                if (status == 429) throttleUntil = nextRetryTime
                if (force) {
                    messageState.value = if (status == 429) {
                        "操作过于频繁，请稍后再试"
                    } else "授权服务暂时不可用，请稍后再试"
                }
                return
            }
            val body = response.body
            val licenseJson = body?.optJSONObject("license")
            // Verification runs before the outcome is known, but its result is used only on the
            // active branch.
            val verified = licenseJson?.let { LicenseVerifier.verifyLicense(it, storage.deviceId) }
            val message: String
            if (response.httpStatus != 200 || body == null || !body.optBoolean("ok") ||
                body.optString("status") != "active"
            ) {
                // not_activated is a clean answer. The licence is cleared unless it is currently
                // an expired subscription, which stays stored.
                if (response.httpStatus == 200 && body != null && body.optBoolean("ok") &&
                    body.optString("status") == "not_activated"
                ) {
                    synchronized(this) {
                        // The session is re-checked under the lock. If it changed, the method
                        // returns without touching the retry timing or the message, and the same
                        // holds in the two branches below.
                        if (session?.token != current.token) return
                        if (refreshEntitlement().status != EntitlementStatus.EXPIRED_SUBSCRIPTION) {
                            synchronized(this) {
                                saveLicense(ClearSessionAction(false, this), true)
                            }
                        }
                    }
                    message = "此账号暂无可用权益，购买后自动生效"
                } else if (response.httpStatus == 403 && response.errorCode() == "LICENSE_DEVICE_REVOKED") {
                    // A device-revoked reply drops the licence but keeps the session.
                    synchronized(this) {
                        if (session?.token != current.token) return
                        clearLicense()
                    }
                    message = "授权已在其他设备使用，请重新登录或联系客服"
                } else if (response.httpStatus == 401) {
                    // A 401 ends the session locally: the session, the licence and the session
                    // file are removed, and observers see null.
                    synchronized(this) {
                        if (session?.token != current.token) return
                        session = null
                        clearLicense()
                        val file = sessionStore.payload as AtomicFile
                        runCatching {
                            if (file.baseFile.exists()) file.delete()
                        }
                        sessionState.value = null
                    }
                    message = "登录状态已失效，请重新登录"
                } else {
                    // Other failures change no stored state; the message depends only on the error
                    // code.
                    message = when (response.errorCode()) {
                        "VIBE_UNCONFIRMED" -> "暂时无法确认支付宝权益，请稍后重试"
                        "SESSION_INVALID" -> "登录状态已失效，请重新登录"
                        else -> "暂时无法确认授权，请稍后再试"
                    }
                }
            } else if (verified == null || licenseJson == null) {
                // An active reply whose licence fails verification changes nothing that is stored.
                message = "授权凭证无法验证，请重试或联系客服"
            } else {
                // When this returns false, the method ends early, leaving the failure count, retry
                // time and message as they were.
                val saved = withContext(
                    Dispatchers.IO,
                    LicenseSaveTask(this, current, licenseJson, body, response, null, 1) as suspend CoroutineScope.() -> Boolean,
                )
                if (!saved) return
                // Computed with no period and no expired flag, so only the licence itself and the
                // estimated server time decide which text is shown.
                message = if (verified.statusAt(estimateServerTime(), null, false).status ==
                    EntitlementStatus.EXPIRED_SUBSCRIPTION
                ) {
                    "订阅已到期，请续费"
                } else "织记 Plus 已启用"
            }
            // Reached by every branch that got a definite reply without returning early, including
            // failures with an unknown error code.
            failureCount = 0
            // 得到明确结果后 6 小时内不再自动校验
            nextRetryTime = elapsedRealtimeSeconds() + 21600
            if (force) messageState.value = message
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled scope stops the coroutine instead of being
            // counted as a failed check.
            throw e
        } catch (e: Exception) {
            // Any other exception counts as a failure. With no Retry-After known, only the
            // exponential step applies.
            scheduleBackoff(null)
            if (force) messageState.value = "暂时无法校验授权，请稍后再试"
        }
    }

    private fun scheduleBackoff(retryAfter: Long?) {
        // Delays run 30, 60, 120 and so on, up to 1920 seconds. With failureCount 2 the delay is
        // 120, but a Retry-After of 300 wins, giving now plus 300. retryAfter is clamped to
        // between 0 and Long.MAX_VALUE minus now, so the addition cannot overflow.
        val delay = 30L shl minOf(failureCount, 6)
        failureCount = minOf(failureCount + 1, 6)
        val elapsed = elapsedRealtimeSeconds()
        nextRetryTime = maxOf(delay, retryAfter?.coerceIn(0L, Long.MAX_VALUE - elapsed) ?: 0L) + elapsed
    }

    // ---- 登录 ----

    fun requestVerificationCode(onIssue: ((RegistrationIssue) -> Unit)?, request: ((RegistrationIssue) -> Unit) -> String) {
        // Only one code request runs at a time; while sendingState is true, a further call does
        // nothing.
        if (!sendingState.compareAndSet(false, true)) return
        toastState.value = ""
        // AuthTask receives 1 here and 0 from launchRequest. This method is guarded by
        // sendingState, whereas launchRequest uses busyState.
        scope.launch(block = AuthTask(this, onIssue, request, null, 1))
    }

    companion object {
    @JvmStatic
    fun toErrorMessage(error: ApiError): String = when {
        error.errorCode() == "CODE_ATTEMPTS_EXCEEDED" -> "尝试次数过多，请重新获取验证码"
        error.httpStatus >= 500 || error.httpStatus == 429 -> if (error.httpStatus == 429) "操作过于频繁，请稍后再试" else "服务暂时不可用，请稍后再试"
        error.errorCode() == "INVALID_EMAIL" -> "邮箱格式不正确"
        error.errorCode() == "INVALID_CREDENTIALS" -> "账号或密码不正确"
        error.errorCode() == "PASSWORD_MISMATCH" -> "两次输入的密码不一致"
        error.errorCode() == "ACCOUNT_DISABLED" -> "账号已被停用"
        error.errorCode() == "USERNAME_RESERVED" -> "十位纯数字用于账号 ID，请换一个用户名"
        error.errorCode() == "MAIL_THROTTLED" -> "操作过于频繁，请稍后再试"
        error.errorCode() == "INVALID_USERNAME" -> "用户名需为 3-32 位字母、数字、下划线或短横线"
        error.errorCode() == "CODE_INVALID" -> "验证码或邮箱不正确"
        error.errorCode() == "WEAK_PASSWORD" -> "密码至少 10 位，且需同时包含字母和数字"
        error.errorCode() == "SESSION_INVALID" -> "登录状态已失效，请重新登录"
        error.errorCode() == "REGISTRATION_VERIFICATION_REQUIRED" -> "注册时需要验证邮箱，请更新织记后重试"
        error.errorCode() == "MAIL_UNAVAILABLE" -> "暂时无法发送邮件，请稍后再试"
        error.errorCode() == "ACCOUNT_CHANGED" -> "账号信息已变化，请重新获取验证码"
        error.errorCode() == "CODE_EXPIRED" -> "验证码已过期，请重新获取"
        error.errorCode() == "EMAIL_TAKEN" -> "该邮箱已被其他账号绑定"
        error.errorCode() == "USERNAME_TAKEN" -> "该用户名已被使用"
        error.errorCode() == "CURRENT_PASSWORD_INVALID" -> "当前密码不正确"
        error.errorCode() == "CURRENT_PASSWORD_REQUIRED" -> "更换已验证邮箱需输入当前密码"
        else -> "操作失败，请稍后再试"
    }

    /**
     * Only codes tied to a form field give an issue; all other codes give null. CODE_INVALID gets
     * its own field text instead of the shared message.
     */
    @Suppress("CyclomaticComplexMethod")
    @JvmStatic
    fun toFieldError(error: ApiError): RegistrationIssue? =
        when (error.errorCode()) {
            "CODE_ATTEMPTS_EXCEEDED" -> FormField.CODE
            "INVALID_EMAIL" -> FormField.EMAIL
            "PASSWORD_MISMATCH" -> FormField.CONFIRM_PASSWORD
            "USERNAME_RESERVED" -> FormField.USERNAME
            "INVALID_USERNAME" -> FormField.USERNAME
            "CODE_INVALID" -> FormField.CODE
            "WEAK_PASSWORD" -> FormField.PASSWORD
            "CODE_EXPIRED" -> FormField.CODE
            "EMAIL_TAKEN" -> FormField.EMAIL
            "USERNAME_TAKEN" -> FormField.USERNAME
            else -> null
        }?.let { field ->
            val message = if (error.errorCode() == "CODE_INVALID") {
                "验证码不正确，请核对后重试"
            } else toErrorMessage(error)
            RegistrationIssue(field, message)
        }

    /**
     * Removing purchase_request_id is what makes applyLicenseJson turn the pending flag off after
     * a save.
     */
    @JvmStatic
    fun clearPurchaseFields(target: JSONObject) {
        target.remove("purchase_request_id"); target.remove("purchase_product")
        target.remove("purchase_request_time"); target.remove("purchase_until")
    }

    /** Java callers' static forms of the members below. */
    @JvmStatic
    fun putTimestamps(manager: LicenseManager, target: JSONObject, timestamp: Long?) = manager.putTimestamps(target, timestamp)

    /**
     * Returns false and writes nothing when the session no longer holds token.
     */
    @JvmStatic
    fun updateIfTokenMatches(manager: LicenseManager, token: String, mutator: (JSONObject) -> Any?): Boolean =
        manager.saveLicenseForSession(token, mutator)

    /** startPurchase with Kotlin's default mask: bits 1, 2, 4, 8 take the defaults of the four parameters. */
    @JvmStatic
    fun startPurchase(manager: LicenseManager, productId: String?, until: Long?, force: Boolean, silent: Boolean, mask: Int) =
        manager.startPurchase(
            if (mask and 1 != 0) null else productId, if (mask and 2 != 0) null else until,
            mask and 4 == 0 && force, mask and 8 == 0 && silent,
        )
    }

    // ---- 购买 ----

    fun startPurchase(
        productId: String? = null,
        until: Long? = null,
        force: Boolean = false,
        silent: Boolean = false,
    ) {
        // Read once, so the purchase task gets the session that was current at call time, even if
        // the session changes meanwhile.
        val current = session
        if (current == null) {
            // silent hides only this sign-in notice and the clearing of an old notice. The
            // unverified-email notice below is shown regardless.
            if (!silent) purchaseNoticeState.value = "请先登录账号并绑定邮箱"
            return
        }
        // A call without a product id skips the email check; restorePurchases calls it that way.
        if (productId != null && !current.emailVerified) {
            purchaseNoticeState.value = "购买前请先登录并绑定已验证邮箱"
            return
        }
        // Only one purchase task runs at a time. A call while purchasingState is true does
        // nothing, not even set a notice.
        if (purchasingState.compareAndSet(false, true)) {
            if (!silent) purchaseNoticeState.value = ""
            scope.launch { PurchaseTask(this@LicenseManager, silent, productId, force, current, until)() }
        }
    }

    fun restorePurchases() {
        if (!restoringState.compareAndSet(false, true)) return
        scope.launch {
            try {
                // The check is forced, so it also sets messageState for the user.
                mutex.withLock { verifyLicense(true) }
                // Without a licence, also ask for a purchase made but not yet credited.
                if (!hasEntitlement()) startPurchase()
            } finally {
                // Reset in finally so that a failed or cancelled restore still lets the user try
                // again.
                restoringState.value = false
            }
        }
    }

    fun checkQuota(quota: FreeQuota, count: Int) {
        // With limit 50 and count 50 this throws unless the user is entitled; count 49 passes.
        // hasEntitlement also republishes the entitlement.
        if (count >= quota.limit && !hasEntitlement()) {
            throw QuotaExceededException(
                "已达到免费版「" + quota.label + "」新增上限（" + quota.limit +
                    " 条）。已有记录可继续查看和编辑。"
            )
        }
    }

    // ---- 账号 ----

    @Synchronized
    fun clearSession() {
        // The token is captured before the session is cleared, because the background task
        // launched at the end still needs it.
        val token = session?.token
        session = null
        clearLicense()
        val file = sessionStore.payload as AtomicFile
        // A failed delete is ignored, since the in-memory session is already null.
        runCatching {
            if (file.baseFile.exists()) file.delete()
        }
        sessionState.value = null
        toastState.value = ""
        refreshEntitlement()
        if (token != null) {
            // Local state is cleared synchronously first. The old token is handed to the
            // background task only afterwards, so sign-out does not wait for it.
            scope.launch(block = TaskCoroutine(token, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }

    /** 用服务端返回的账号与会话更新本地登录态；[token] 非空时仅在它仍是当前会话时生效。 */
    @Synchronized
    internal fun applyAccountResponse(response: JSONObject, token: String?) {
        // A non-null token that is no longer current makes the call a no-op, so a late reply for
        // an older session cannot overwrite a newer one.
        if (token != null && session?.token != token) return
        val account = response.optJSONObject("account") ?: return
        // The reply's session token is preferred. Without one, the caller's token is kept, and if
        // that is null too, nothing changes.
        val sessionToken = response.optJSONObject("session")?.optString("token")?.ifBlank { null }
            ?: (token ?: return)
        val accountId = account.optString("account_id")
        val username = account.optString("username")
        val email = optCleanString(account, "email").ifBlank { null }
        val emailVerified = account.optBoolean("email_verified")
        var shortId = optCleanString(account, "short_id").ifBlank { null }
        // A reply without short_id keeps the previous one, but only when it is the same account.
        if (shortId == null) {
            shortId = session?.takeIf { it.userId == account.optString("account_id") }?.userShortId
        }
        val updated = AccountSession(accountId, username, email, emailVerified, sessionToken, shortId)
        // Switching to a different account drops the licence so it does not carry over. A sign-in
        // with no previous session keeps it.
        if (session?.userId != null && session?.userId != accountId) {
            clearLicense()
        }
        // A new token also forgets any pending purchase start time.
        if (session?.token != sessionToken) {
            pendingPurchaseTime = null
        }
        session = updated
        sessionStore.writeAccount(updated)
        sessionState.value = updated
        refreshEntitlement()
    }

    // ---- 其他调用方使用的名字 ----

    @JvmField val plusState = entitlementFlow
    /**
     * These fields are aliases of the flows above under the names other callers use.
     * purchaseInProgress follows restoringFlow and alipayInProgress follows purchasingFlow.
     */
    @JvmField val quotaState = messageFlow
    @JvmField val account = sessionFlow
    @JvmField val authInProgress = busyFlow
    @JvmField val authMessage = toastFlow
    @JvmField val offers = productsFlow
    @JvmField val pageContent = planFlow
    /**
     * Flags for loadOffers: loading blocks parallel loads, and failed is reset at each start.
     */
    internal val offersLoadingState = MutableStateFlow(false)
    internal val offersFailedState = MutableStateFlow(false)
    @JvmField val offersLoading = offersLoadingState.asStateFlow()
    @JvmField val offersFailed = offersFailedState.asStateFlow()
    @JvmField val purchaseInProgress = restoringFlow
    @JvmField val alipayInProgress = purchasingFlow
    @JvmField val paymentHintVisible = purchasePendingFlow
    @JvmField val paymentMessage = purchaseNoticeFlow

    internal var rateLimitedUntil = 0L
    internal val currentSession: AccountSession? get() = session
    /**
     * toastMessage is the purchase notice flow, not toastState.
     */
    internal val toastMessage get() = purchaseNoticeState
    internal val pendingPurchase get() = purchasePendingState
    internal val checking get() = purchasingState
    internal val checkoutEvents get() = eventChannel

    internal fun elapsedSeconds(): Long = elapsedRealtimeSeconds()

    internal fun refreshEntitlementState() {
        refreshEntitlement()
    }

    fun signOut() = clearSession()

    /**
     * onAccountResponse, saveAccount and applyAccount all make the same call.
     */
    fun onAccountResponse(response: JSONObject, token: String?) = applyAccountResponse(response, token)

    fun saveAccount(response: JSONObject, token: String?) = applyAccountResponse(response, token)

    fun applyAccount(response: JSONObject, token: String?) = applyAccountResponse(response, token)

    /** Runs one account request (login, password change…) off the main thread; its text becomes authMessage. */
    fun launchRequest(onIssue: ((RegistrationIssue) -> Unit)?, request: ((RegistrationIssue) -> Unit) -> String) {
        // Only one account request runs at a time, guarded by busyState.
        if (!busyState.compareAndSet(false, true)) return
        toastState.value = ""
        scope.launch(block = AuthTask(this, onIssue, request, null, 0))
    }

    /**
     * register is launchRequest under another name.
     */
    fun register(onIssue: ((RegistrationIssue) -> Unit)?, request: ((RegistrationIssue) -> Unit) -> String) =
        launchRequest(onIssue, request)

    /** Loads the Plus page texts and the offers (GET apps/zhiji/plus/offers). */
    fun loadOffers() {
        // Ignored while a load is running. A new load clears the earlier failure flag.
        if (!offersLoadingState.compareAndSet(false, true)) return
        offersFailedState.value = false
        scope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // Sends the current session token, if there is one.
                    LicenseApi.request("apps/zhiji/plus/offers", null, session?.token)
                }
                val body = response.body
                // A non-200 status, a missing body or ok false marks a failure and leaves the
                // earlier offers and page texts in place.
                if (response.httpStatus != 200 || body == null || !body.optBoolean("ok")) {
                    offersFailedState.value = true
                } else {
                    @Suppress("UNCHECKED_CAST")
                    productsState.value = PlusParser.parseOffers(body) as List<PlusProduct>
                    planState.value = PlusParser.parsePage(body)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                offersFailedState.value = true
            } finally {
                // Loading always ends, on success, failure or cancellation.
                offersLoadingState.value = false
            }
        }
    }

    fun refreshOffers() = loadOffers()

    /**
     * Each wrapper below runs its task on Dispatchers.IO and suspends the caller until it returns.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun createPurchase(productId: String, session: AccountSession): String? =
        withContext(Dispatchers.IO, PurchaseRequestCoroutine(this, productId, session, null) as suspend CoroutineScope.() -> String?)

    @Suppress("UNCHECKED_CAST")
    internal suspend fun queryPurchase(productId: String?, session: AccountSession, requestId: String?): PlusResponse =
        withContext(Dispatchers.IO, BackgroundJob(productId, session, this, requestId, null) as suspend CoroutineScope.() -> PlusResponse)

    @Suppress("UNCHECKED_CAST")
    internal suspend fun activateLicense(session: AccountSession, license: JSONObject, body: JSONObject, response: PlusResponse): Boolean =
        withContext(Dispatchers.IO, LicenseSyncCoroutine(this, session, license, body, response, null, 0) as suspend CoroutineScope.() -> Boolean)

    @Suppress("UNCHECKED_CAST")
    internal suspend fun storeCheckout(session: AccountSession, expiresAt: Long, response: PlusResponse): Boolean =
        withContext(Dispatchers.IO, LicenseSaveCoroutine(this, session, expiresAt, response, null) as suspend CoroutineScope.() -> Boolean)

    /**
     * Clears the purchase fields only when the stored request id still matches, so a newer request
     * is kept. Returns false when the session has changed, and true otherwise, even if nothing
     * matched.
     */
    internal fun clearPurchase(session: AccountSession, requestId: String): Boolean =
        saveLicenseForSession(session.token) { json ->
            if (json.optString("purchase_request_id") == requestId) clearPurchaseFields(json)
        }
}
