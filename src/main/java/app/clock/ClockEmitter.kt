package app.clock

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import touch.isReleased

// Mode 0 reports the position of a press; other modes report, for every pointer event, whether it is not released.
class ClockEmitter(
    private val callback: (Any) -> Unit,
    private val mode: Int,
) {

    /**
     * Mode 0 handles one press and then returns. Other modes loop until the coroutine is
     * cancelled.
     */
    suspend fun invoke(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> {
                val down = scope.awaitFirstDown()
                // The press is consumed so other handlers do not also act on it. The wait for
                // release below returns null on cancellation, hence the safe call.
                down.consume()
                callback(down.position)
                scope.waitForUpOrCancellation(PointerEventPass.Main)?.consume()
            }
            else -> {
                while (true) {
                    // Events are read in the Initial pass and never consumed, so other handlers
                    // still receive them.
                    val event = scope.awaitPointerEvent(PointerEventPass.Initial)
                    callback(!isReleased(event))
                }
            }
        }
    }
}
