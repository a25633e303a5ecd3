// Stand-in for androidx.compose.animation.core.Animatable, AnimationSpec and AnimationVector1D: nothing is drawn, so an animation jumps to its target.
package androidx.compose.animation.core

interface AnimationSpec<T>

class AnimationVector1D(var value: Float = 0f)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null): T {
        this.targetValue = targetValue
        value = targetValue
        return targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}
