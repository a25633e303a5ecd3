/*
 * Animates a show/hide toggle. When visible, it marks the toggle shown and springs to 1 with the
 * folder-role spec. When hidden, it tweens to 0 over 190 ms and then clears shown and calls
 * onDismiss. The class wraps this as a launched-effect block that ignores its scope.
 */
package app.ui

import app.theme.AccentColors
import app.theme.MotionDefaults
import app.theme.MotionRole
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun ToggleAnimationCoroutine(visible: Boolean, shownState: g1.c1_2<Any?>, animatable: r.d_2, folder: Boolean, onDismiss: g1.c1_2<Any?>) {
    if (visible) {
        shownState.setValue(true)
        val spec = MotionDefaults.roleSpring(folder, MotionRole.FOLDER)
        animatable.c(1f, spec)
        return
    }

    // If shown is already false and the value is 0, there is nothing to animate, and onDismiss is
    // not called again.
    if (!(shownState.getValue() as Boolean) && (animatable.d() as Number).toFloat() == 0f) return

    val spec = MotionDefaults.tweenSpec(190, folder, AccentColors.primaryAccent)
    animatable.c(0f, spec)
    // This is checked after the tween, so onDismiss runs only if shown is still true when the
    // tween ends; the callback is read from state at that moment.
    if (shownState.getValue() as Boolean) {
        shownState.setValue(false)
        (onDismiss.getValue() as () -> Unit).invoke()
    }
}

/** The effect object that runs the toggle animation above as a launched effect body. */
class ToggleAnimationCoroutine(
    private val visible: Boolean,
    private val shownState: g1.c1_2<Any?>,
    private val animatable: r.d_2,
    private val folder: Boolean,
    private val onDismiss: g1.c1_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ia.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { ToggleAnimationCoroutine(visible, shownState, animatable, folder, onDismiss) }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
