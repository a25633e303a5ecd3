/*
 * Moves an indicator between expanded and collapsed. It first updates the start bounds or the
 * pending animation held in state, then springs animatable to 1 or 0 with the container motion
 * spec, with LambdaGroup receiving each frame.
 */
package app.ui

import animation.AnimatedValue
import app.theme.MotionDefaults
import app.theme.MotionRole
import callbacks.LambdaGroup
import kotlinx.coroutines.CoroutineScope
import unit.Density

class IndicatorVisibilityJob(
    private val expanded: Boolean,
    private val controller: ExpandController,
    private val animatable: AnimatedValue<Float>,
    private val state: ColorHolder,
    private val params: PortalAnchor,
    private val layoutBounds: Density,
    private val showIndicator: Boolean,
) {
    suspend fun CoroutineScope.update() {
        if (expanded) {
            controller.reset()
            // Bounds are refreshed only when the animation rests near zero, below 0.001.
            if (animatable.value < 0.001f) {
                state.startColor = params.adjustBounds(layoutBounds)
            }
            state.animatable.value = null
        } else {
            val indicatorAnimation = state.endColor
            // The checks run in order: bounds containing currentColor win, then a positive
            // end-minus-start span is stored for animating, and a laid-out anchor is the last
            // fallback. When none holds, state is left unchanged.
            if (params.isAnchorLaidOut() && params.getAnchorBounds().contains(state.currentColor)) {
                state.startColor = params.adjustBounds(layoutBounds)
            } else if (indicatorAnimation.end - indicatorAnimation.start > 0f) {
                state.animatable.value = indicatorAnimation
            } else if (params.isAnchorLaidOut()) {
                state.startColor = params.adjustBounds(layoutBounds)
            }
        }

        val target = if (expanded) 1f else 0f
        val expandSpec = MotionDefaults.roleSpring(
            showIndicator = showIndicator,
            role = MotionRole.CONTAINER,
        )

        animatable.animateTo(
            targetValue = target,
            animationSpec = expandSpec,
            onFrame = LambdaGroup(expanded, state, params, 1)
        )
    }
}
