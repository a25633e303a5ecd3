package app.viewmodel

import app.animation.Animatable

/**
 * The effect that moves an offset animation to its derived target. Animations jump here, so the
 * effect snaps to the target when it runs and finishes.
 */
class AnimateToTargetCoroutine(val target: g1.u2_2<*>, val animatable: Animatable, val completion: Any?, val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        animatable.snapTo(target.value)
        return Unit
    }
}
