package collect

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to the captured callback (a (Any?) -> Unit), whatever the kind. */
class ValueCollector(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as (Any?) -> Any?).invoke(value)
    }
}
