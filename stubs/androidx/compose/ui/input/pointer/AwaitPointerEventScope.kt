// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: the scope a gesture reads pointer events in (none arrive here).
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.awaitCancellation

interface AwaitPointerEventScope {
    /** The next pointer event; none arrive here, so it waits until cancelled. */
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()
}
