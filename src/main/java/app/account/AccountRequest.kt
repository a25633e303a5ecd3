package app.account

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * One account request run on the IO dispatcher: request gets a callback that keeps a field error
 * the server reports in issue, and returns the message to show. Kind 1 is the only kind.
 */
class AccountRequest(
    private val request: Function1<Any?, Any?>,
    private val issue: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val report: (Any?) -> Unit = { found -> issue.element = found }
        return request.invoke(report)
    }
}
