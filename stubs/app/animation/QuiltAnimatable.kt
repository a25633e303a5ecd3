// Stands for androidx.compose.animation.core.Animatable under the app.animation name: animations jump to their target here.
package app.animation

class Animatable(initialValue: Any?, val typeConverter: Any?, val visibilityThreshold: Any?, defaultMask: Int) {
    /** The current value as a state, so readers recompose when it moves. */
    val state: g1.c1_2<Any?> = g1.r_2.mutableStateOf(initialValue) as g1.c1_2<Any?>

    val value: Any? get() = state.value

    /** Moves to the target at once. */
    fun snapTo(target: Any?) {
        state.value = target
    }
}
