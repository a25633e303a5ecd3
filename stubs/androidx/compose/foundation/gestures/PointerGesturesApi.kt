// Stands for androidx.compose.foundation.gestures.awaitFirstDown and waitForUpOrCancellation (TapGestureDetector), read from AwaitPointerEventScope.awaitPointerEvent.
@file:JvmName("PointerGesturesApiKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** The first change that goes down (and, with requireUnconsumed, is not consumed). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val down = event.changes.firstOrNull { it.d && !it.h && (!requireUnconsumed || !it.consumed) }
        if (down != null) return down
    }
}

/** The change that lifts the last pointer, or null when a change is consumed first. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { !it.d && it.h }) return event.changes[0]
        if (event.changes.any { it.consumed }) return null
    }
}
