// Stands for androidx.compose.animation.core.Animatable's internal AnimationState (the value state it shows).
package animation;

public class AnimatedTarget {
    public state.MutableState valueState = g1.r_2.A(null);
}
