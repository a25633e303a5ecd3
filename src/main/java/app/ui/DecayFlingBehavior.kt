/*
 * Flings a scroll with a decay animation, feeding each frame's change to scrollBy and stopping
 * once the scroll stops keeping up.
 */
package app.ui

import animation.AnimationState
import animation.DecayAnimationSpec
import animation.animateDecay
import gestures.FlingBehavior
import gestures.ScrollScope
import kotlin.math.abs

class DecayFlingBehavior(
    private val decay: DecayAnimationSpec<Float>,
) : FlingBehavior {
    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        // Below 8 in magnitude, the velocity is handed back unchanged and nothing scrolls.
        if (abs(initialVelocity) < 8f) return initialVelocity

        // The decay starts from 90 percent of the fling, so a velocity of 1000 starts it at 900.
        val animationState = AnimationState(
            initialValue = 0f,
            initialVelocity = initialVelocity * 0.9f,
        )
        var previousValue = 0f
        animationState.animateDecay(decay, sequentialAnimation = false) {
            val delta = value - previousValue
            val consumed = scrollBy(delta)
            previousValue += consumed
            // previousValue advances only by what was consumed, and a shortfall above half a pixel
            // cancels the decay, so the returned velocity can be nonzero.
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        return animationState.velocity
    }
}
