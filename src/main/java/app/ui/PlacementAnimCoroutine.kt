/*
 * Moves an animatable to a target. When expanded or collapsed it calls e(target); otherwise it
 * calls c(target, spec) with the placement-role spring. The class wraps this as a launched-effect
 * block.
 */
package app.ui

import app.theme.MotionDefaults
import app.theme.MotionRole
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun PlacementAnimCoroutine(expanded: Boolean, collapsed: Boolean, animatable: r.d_2, target: Float) {
    if (expanded || collapsed) {
        animatable.e(target)
        return
    }

    // The first flag passed to roleSpring is always false here, whereas the toggle animation
    // passes folder.
    val spec = MotionDefaults.roleSpring(false, MotionRole.PLACEMENT)
    animatable.c(target, spec)
}

/** The LaunchedEffect block TagPhotoComposablesKt.PhotoStrip remembers for each photo: it runs the function above. */
class PlacementAnimCoroutine(
    private val expanded: Boolean,
    private val collapsed: Boolean,
    private val animatable: r.d_2,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        // The scope argument is not used; only the continuation is passed on.
        val body: suspend () -> Unit = { PlacementAnimCoroutine(expanded, collapsed, animatable, target) }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
