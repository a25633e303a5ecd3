package app.motion

/** Reads an animation's current offset when called, so a modifier sees live values. */
class AnimatableOffsetLambda(val state: g1.u2_2<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
