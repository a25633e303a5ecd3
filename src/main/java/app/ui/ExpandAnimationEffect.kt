package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The anchored popup's open/close animation, keyed on visible and reduced motion: progress goes to
 * 1 while visible and back to 0 when hidden. The stand-in shows animations at their end, so it
 * snaps there; a popup whose progress reaches 0 leaves the screen.
 */
class ExpandAnimationEffect(
    private val visible: Boolean,
    private val expandController: ExpandController,
    private val progress: r.d_2,
    private val colorHolder: ColorHolder,
    private val anchor: PortalAnchor,
    private val density: t3.c_2,
    private val reducedMotion: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { progress.e(if (visible) 1.0f else 0.0f) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
