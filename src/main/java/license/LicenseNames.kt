package license

/*
 * The Kotlin files of this package name some classes differently from their Java definitions;
 * these aliases join the names (one class each).
 */
typealias Entitlement = PlusState
typealias EntitlementStatus = LicenseStatus
typealias FreeQuota = UsageCategory
typealias ApiError = PlusResponse
typealias PlusProduct = PlusOffer
typealias LicenseEvent = CheckoutLink
typealias CheckoutRequest = CheckoutLink

/** The Kotlin callers' names for the response's status and error code. */
val PlusResponse.code: Int get() = httpStatus

fun PlusResponse.errorCode(): String = getErrorCode()

typealias LicenseRequest = TaskCoroutine
typealias LicenseSaveTask = LicenseSyncCoroutine
internal typealias PurchaseTask = PurchaseCheckCoroutine

/** The Kotlin callers' names for the session's account id and short id. */
val AccountSession.userId: String get() = accountId
val AccountSession.userShortId: String? get() = shortId

/** A JSON string field trimmed, "" when missing or null. */
internal fun optCleanString(json: org.json.JSONObject, key: String): String = PlusParser.readString(json, key)

/** The purchase link when PlusParser.validateUrl accepts it, else null. */
internal fun validUrlOrNull(url: String?): String? = url?.let { PlusParser.validateUrl(it) }

/** A JSON string field trimmed, null when missing or blank. */
internal fun stringOrNull(json: org.json.JSONObject, key: String): String? = PlusParser.readString(json, key).ifBlank { null }
