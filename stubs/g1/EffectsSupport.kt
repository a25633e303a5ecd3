// Stand-in support for androidx.compose.runtime effects (produceState, collectAsState, snapshotFlow) on kotlinx coroutines.
package g1

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object EffectsSupport {
    /** Bumped on every state write; snapshotFlow re-reads its block when it changes. */
    @JvmField
    val version = MutableStateFlow(0L)

    @JvmStatic
    fun stateWritten() {
        version.value = version.value + 1
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, block: Any): Job =
        scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchProducer(scope: CoroutineScope, producer: Any, state: c1_2<Any?>): Job =
        scope.launch {
            val s = ProduceScope(state, coroutineContext)
            (producer as suspend u1_2<Any?>.() -> Any?).invoke(s)
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchCollect(scope: CoroutineScope, flow: Any, state: c1_2<Any?>): Job =
        scope.launch { (flow as Flow<Any?>).collect { state.setValue(it) } }

    /**
     * Compose's snapshotFlow re-runs block only when a state it read changes; here any write that
     * bumps version re-runs it, and equal results are still dropped.
     */
    @JvmStatic
    fun snapshotFlow(block: Function0<Any?>): Flow<Any?> =
        version.map { block() }.distinctUntilChanged()

    private class ProduceScope(val state: c1_2<Any?>, override val coroutineContext: CoroutineContext) : u1_2<Any?> {
        override fun getValue(): Any? = state.getValue()
        override fun setValue(value: Any?) = state.setValue(value)
    }
}
