// GENERATED skeleton; stands for androidx.compose.animation.core.DecayAnimationSpec(Impl)
package r;

public class v_2 implements animation.DecayAnimationSpec<Float> {
    /** The friction of FloatExponentialDecaySpec with a multiplier of 1. */
    private static final float FRICTION = 4.2F;

    public v_2() {}
    public v_2(Object a0) {}

    /** Exponential decay: velocity falls off by e^(-friction t), so the distance left is velocity / friction. */
    @Override
    public Float getTargetValue(Float initialValue, Float initialVelocity) {
        return initialValue + initialVelocity / FRICTION;
    }
}
