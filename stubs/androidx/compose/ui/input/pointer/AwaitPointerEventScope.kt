// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the scope a gesture reads pointer events in (none arrive here), its currentEvent, viewConfiguration and withTimeout.
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

interface AwaitPointerEventScope {
    /** The next pointer event; none arrive here, so it waits until cancelled. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()

    /** The last event read; none arrive here, so it holds no changes. */
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())

    val viewConfiguration: q2.b_2.ViewConfig get() = q2.b_2.ViewConfig()

    /** Runs block, throwing PointerEventTimeoutCancellationException when it takes longer than timeMillis. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T = try {
        kotlinx.coroutines.withTimeout(timeMillis) { block() }
    } catch (e: kotlinx.coroutines.TimeoutCancellationException) {
        throw PointerEventTimeoutCancellationException(timeMillis)
    }
}
