// GENERATED skeleton; stands for androidx.compose.animation.core facade (AnimationSpecKt, AnimatableKt, TransitionKt, SuspendAnimationKt, VectorConvertersKt)
package r;

public class e_2 {
    public e_2() {}
}
