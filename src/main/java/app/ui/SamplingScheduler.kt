/*
 * Handles one press and release per call to detect a double tap in a top band; lastUpTime and
 * lastUpPosition carry the pending first tap across calls, and Long.MIN_VALUE in lastUpTime means
 * none is pending.
 */
package app.ui

import app.core.Position
import app.input.gestures.awaitFirstDown
import app.input.gestures.waitForUpOrCancellation
import app.input.pointer.PointerEventPass
import app.input.pointer.PointerScope
import app.util.EventSink
import kotlin.jvm.internal.Ref

// Reports a double tap whose first press lands between y = 0 and maxY.
internal suspend fun PointerScope.detectTopDoubleTap(
    maxY: Float,
    lastUpTime: Ref.LongRef,
    lastUpPosition: Ref.LongRef,
    doubleTaps: EventSink<Long>,
    tag: Long,
) {
    val down = awaitFirstDown(false, PointerEventPass.Final)
    var inTopZone = false
    if (!down.isConsumed) {
        val y = down.position.y
        if (0f <= y && y <= maxY) {
            inTopZone = true
        }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Final)
    if (inTopZone && up != null && !up.isConsumed &&
        up.uptimeMillis - down.uptimeMillis <= touchConfig.longPressTimeoutMillis &&
        !((up.position - down.position).distance > touchConfig.touchSlop)
    ) {
        val previousUp = lastUpTime.element
        // With no pending tap the gap becomes Long.MAX_VALUE, so the timeout check fails;
        // otherwise a release at 100 and a press at 300 give 200 ms.
        val gap = if (previousUp == Long.MIN_VALUE) Long.MAX_VALUE else down.uptimeMillis - previousUp
        // 40 ms is the shortest interval accepted between the two taps
        if (gap <= touchConfig.doubleTapTimeoutMillis && 40L <= gap &&
            (down.position - Position(lastUpPosition.element)).distance < touchConfig.touchSlop * 2
        ) {
            doubleTaps.offer(tag)
            // Clearing here keeps a third tap from pairing with the second.
            lastUpTime.element = Long.MIN_VALUE
        } else {
            lastUpTime.element = up.uptimeMillis
            lastUpPosition.element = up.position.packedValue
        }
    } else {
        // A tap outside the band, or one that is cancelled, consumed, held too long or moved past
        // slop, drops the pending tap.
        lastUpTime.element = Long.MIN_VALUE
    }
}
