package app.capture

import g1.u1_2
import kotlinx.coroutines.flow.FlowCollector

/** Writes every value the flow emits into the produced state; mode is the collector kind (1 or 3). */
internal class Documents(
    private val state: u1_2<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
