package license

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one account request off the main thread: request gets a report callback for field errors
 * (handed to onIssue) and returns the text shown as the auth message. Kind 1 is a verification
 * code (clears the sending flag), any other kind an account request (clears the busy flag).
 */
class AuthTask(
    private val manager: LicenseManager,
    private val onIssue: ((RegistrationIssue) -> Unit)?,
    private val request: ((RegistrationIssue) -> Unit) -> String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flag = if (kind == 1) manager.sendingState else manager.busyState
        try {
            val report: (RegistrationIssue) -> Unit = { issue -> onIssue?.invoke(issue) }
            manager.toastState.value = withContext(Dispatchers.IO) { request(report) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            manager.toastState.value = "网络连接失败，请稍后再试"
        } finally {
            flag.value = false
        }
    }
}
