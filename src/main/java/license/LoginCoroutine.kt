package license

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Checks the signed-in account's licence with the server now (the busy flag was set by the caller). */
class LoginCoroutine(
    private val manager: LicenseManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.mutex.withLock { manager.verifyLicense(true) }
        } finally {
            manager.busyState.value = false
        }
    }
}
