/*
 * Runs an auto-scroll loop near the viewport edges. Each frame it reads the offset and viewport
 * size, turns closeness to an edge into a signed speed, moves the scroller by speed times elapsed
 * seconds, and then snaps to the nearest item. The loop stops when the scope is cancelled, and
 * exits at once if the label is null. The class lets the loop start as an effect body, with the
 * scope as its first argument.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.TagPhotoComposablesKt.snapToNearestItem

// Scrolls while the offset is near either edge of the viewport, faster the closer it gets.
private suspend fun CoroutineScope.EdgeSnapCoroutine(edgeSize: Float, scroller: t.c2_2, labelState: g1.c1_2<*>, offsetState: g1.a1_2, viewportState: g1.a1_2, velocity: Float, decay: g1.a1_2, flagState: g1.c1_2<*>, context: g1.b1) {
    val label = labelState.getValue() as String?
    if (label == null) return
    var lastMs = 0L
    while (isActive) {
        val frameMs: Long = g1.r_2.x(kotlin.coroutines.coroutineContext).c { it }
        // The first frame assumes 1/60 s. Later frames divide the difference by 1e9 and cap it at
        // 0.05 s, so a stalled frame cannot cause one large jump.
        val dtSec = if (lastMs == 0L) 1.0f / 60.0f else ((frameMs - lastMs) / 1e9f).coerceAtMost(0.05f)
        lastMs = frameMs
        val offset = (offsetState as g1.i1_2).h()
        val viewportPx = (viewportState as g1.i1_2).h()
        val fourDp = edgeSize / 2
        val eightDp = edgeSize * 6
        val delta = if (viewportPx <= 0f || fourDp <= 0f) 0f else {
            // The strip is at most a third of the viewport. For example, edgeSize 48 gives a strip
            // of 24 and a peak speed of 288, so an offset of 6 gives -288 × 0.75 = -216.
            val stripPx = fourDp.coerceAtMost(viewportPx / 3)
            if (offset < stripPx) -eightDp * ((stripPx - offset) / stripPx).coerceIn(0f, 1f)
            else if (offset > viewportPx - stripPx) eightDp * ((offset - viewportPx + stripPx) / stripPx).coerceIn(0f, 1f)
            else 0f
        }
        // When the offset is in neither strip, or the sizes are not positive, nothing scrolls or
        // snaps.
        if (delta != 0f) {
            x.e3_2.o(scroller, delta * dtSec)
            snapToNearestItem(scroller, edgeSize, velocity, decay, flagState, context)
        }
    }
}

/** The effect object that runs the edge scroll above as a launched effect body. */
class EdgeSnapCoroutine(
    private val edgeSize: Float,
    private val scroller: t.c2_2,
    private val labelState: g1.c1_2<*>,
    private val offsetState: g1.a1_2,
    private val viewportState: g1.a1_2,
    private val velocity: Float,
    private val decay: g1.a1_2,
    private val flagState: g1.c1_2<*>,
    private val context: g1.b1,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val body: suspend () -> Unit = {
            scope.EdgeSnapCoroutine(edgeSize, scroller, labelState, offsetState, viewportState, velocity, decay, flagState, context)
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
