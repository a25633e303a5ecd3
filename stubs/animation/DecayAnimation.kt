// Stands for androidx.compose.animation.core DecayAnimationSpec, AnimationState and animateDecay: the decay ends at its target in one frame.
package animation

interface DecayAnimationSpec<T> {
    /** Where a decay that starts at initialValue with initialVelocity comes to rest. */
    fun getTargetValue(initialValue: T, initialVelocity: T): T
}

class AnimationState(initialValue: Float, initialVelocity: Float = 0f) {
    var value: Float = initialValue
        internal set
    var velocity: Float = initialVelocity
        internal set
    var isRunning: Boolean = false
        internal set
}

/** The receiver of an animation's per-frame block. */
class AnimationScope internal constructor(private val state: AnimationState) {
    val value: Float get() = state.value
    val velocity: Float get() = state.velocity
    internal var cancelled = false

    fun cancelAnimation() {
        cancelled = true
        state.isRunning = false
    }
}

/** Runs the decay: the stand-in has no frame clock, so the block sees the resting value once and the velocity ends at zero. */
suspend fun AnimationState.animateDecay(
    animationSpec: DecayAnimationSpec<Float>,
    sequentialAnimation: Boolean = false,
    block: AnimationScope.() -> Unit = {},
) {
    val target = animationSpec.getTargetValue(value, velocity)
    isRunning = true
    value = target
    velocity = 0f
    val scope = AnimationScope(this)
    scope.block()
    isRunning = false
}
