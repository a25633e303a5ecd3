/*
 * Handles a pointer gesture for the controller's active entry. After the first event it records
 * wasVisible, marks the controller busy, and reads Final-pass batches until one has no entry with
 * d set. The active entry may be closed in two ways: as soon as anyCurrent becomes true, or on
 * release when the gesture never qualified and stayed below the flow's threshold. Closing clears
 * the pending value, deactivates, and calls the navigator and the callback. The class adapts this
 * to the gesture-block interface, with the pointer scope as its first argument.
 */
package app.ui

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ListVisibilityCoroutine(flow: q2.b_2, controller: DraftStore?, navigator: b2.l_2, callback: x2.h2_2?, ratioState: g1.c1_2<*>) {
    val first = x.d3_2.a(flow, false, q2.n_2.Initial)
    val originalKey = controller?.activeKey?.getValue()
    val bounds = controller?.bounds
    // With no controller bounds, wasVisible is false, and neither close path can run.
    val wasVisible = if (bounds != null) {
        LocalKeys.local
        !bounds.a(c2.b_2.g(first.c, (ratioState.getValue() as c2.b_2).a))
    } else {
        false
    }
    controller?.busy?.setValue(true)
    try {
        var scrolled = false
        var closed = false
        var totalDelta = 0L
        var anyPressed = false
        var anyCurrent = false
        while (true) {
            val batch = (flow as q2.m0_2).a(q2.n_2.Final).a
            // anyCurrent latches true once a batch has more than one entry, or has an entry
            // measured beyond flow.g().d() from the first event's c. It never resets.
            if (batch.size > 1 || batch.any { c2.b_2.d(c2.b_2.f(it.c, first.c)) > flow.g().d() }) anyCurrent = true
            // closed limits this path to one run. The key check skips it if a different entry
            // became active in the meantime.
            if (anyCurrent && wasVisible && !closed && controller?.activeKey?.getValue() === originalKey) {
                controller?.pendingValue = null
                controller?.setActive(false)
                controller?.saving?.setValue(false)
                b2.l_2.a(navigator)
                (callback as x2.j1_2?)?.a()
                closed = true
            }
            // Only the entry matching the first event's a updates the totals; totalDelta is
            // counted from the first event's b.
            batch.firstOrNull { q2.u_2.e(it.a, first.a) }?.let {
                totalDelta = it.b - first.b
                scrolled = !it.d && it.h
                anyPressed = scrolled
            }
            // Reading continues while any entry has d set, so the decisions below run only on the
            // first batch where none does.
            if (batch.any { it.d }) continue
            // Reaching threshold c turns saving on; otherwise a scrolled gesture that never set
            // anyCurrent turns it off.
            if (totalDelta >= flow.g().c()) controller?.saving?.setValue(true)
            else if (scrolled && !anyCurrent) controller?.saving?.setValue(false)
            if (wasVisible && anyPressed && !anyCurrent && totalDelta < flow.g().c() && controller?.activeKey?.getValue() === originalKey) {
                controller?.pendingValue = null
                controller?.setActive(false)
                b2.l_2.a(navigator)
                (callback as x2.j1_2?)?.a()
            }
            break
        }
    } finally {
        // busy is cleared even when the gesture is cancelled or throws.
        controller?.busy?.setValue(false)
    }
}

/** The gesture block DragGestureHandler hands to x.e3_2.g: it runs the function above on the pointer scope. */
class ListVisibilityCoroutine(
    private val controller: DraftStore?,
    private val navigator: b2.l_2,
    private val callback: x2.h2_2?,
    private val ratioState: g1.c1_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val scope = p1 as q2.b_2
        val body: suspend () -> Unit = { ListVisibilityCoroutine(scope, controller, navigator, callback, ratioState) }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
