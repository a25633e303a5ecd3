// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class h1_2 {
    /** The animated value's state (a Transition's TransitionAnimationState.value). */
    public g1.c1_2 l = new g1.m1_2(null);
    public h1_2() {}
}
