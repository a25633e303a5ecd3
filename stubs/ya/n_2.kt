// Stands for kotlinx.coroutines.flow.internal combineInternal's block: combine(flows[0], flows[1], transform).collect(collector).
package ya

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class n_2(
    private val flows: Array<Flow<*>>,
    private val transform: xa.m_2,
    private val collector: FlowCollector<Any?>,
    completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Combines only flows[0] and flows[1], unlike kotlinx.coroutines combineInternal, which
     * combines every flow given.
     */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val fn = transform.a as suspend (Any?, Any?) -> Any?
        val block: suspend () -> Unit = {
            combine(flows[0] as Flow<Any?>, flows[1] as Flow<Any?>, fn).collect(collector)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
