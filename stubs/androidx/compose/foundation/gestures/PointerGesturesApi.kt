// Stands for androidx.compose.foundation.gestures.awaitFirstDown, waitForUpOrCancellation (TapGestureDetector), drag (DragGestureDetector) and calculateCentroid/Pan/Zoom (TransformGestureDetector), read from AwaitPointerEventScope.awaitPointerEvent.
@file:JvmName("PointerGesturesApiKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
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

/** Follows pointerId until it lifts (true) or its change is consumed or it goes missing (false). */
suspend fun AwaitPointerEventScope.drag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    var id = pointerId
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.a == id } ?: return false
        if (change.consumed) return false
        if (!change.d) return true
        onDrag(change)
        id = change.a
    }
}

private fun centroidOf(event: PointerEvent, current: Boolean): Long {
    val pressed = event.changes.filter { if (current) it.d else it.h }
    if (pressed.isEmpty()) return c2.b_2.pack(Float.NaN, Float.NaN)
    var x = 0f
    var y = 0f
    for (change in pressed) {
        val p = if (current) change.c else change.previousPosition
        x += c2.b_2.x(p)
        y += c2.b_2.y(p)
    }
    return c2.b_2.pack(x / pressed.size, y / pressed.size)
}

private fun centroidSize(event: PointerEvent, current: Boolean): Float {
    val centroid = centroidOf(event, current)
    val pressed = event.changes.filter { if (current) it.d else it.h }
    if (pressed.isEmpty()) return 0f
    return pressed.map { c2.b_2.d(c2.b_2.f(if (current) it.c else it.previousPosition, centroid)) }.average().toFloat()
}

/** The average position of the pressed pointers (current or previous positions). */
fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): c2.b_2 = c2.b_2(centroidOf(this, useCurrent))

/** How far the centroid moved since the previous event. */
fun PointerEvent.calculatePan(): c2.b_2 {
    val current = centroidOf(this, true)
    val previous = centroidOf(this, false)
    if (c2.b_2.x(current).isNaN() || c2.b_2.x(previous).isNaN()) return c2.b_2(0L)
    return c2.b_2(c2.b_2.f(current, previous))
}

/** The ratio of the pointers' spread now to their spread before (1 when it can't be told). */
fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(this, true)
    val previous = centroidSize(this, false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}
