// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class s0_2 {
    public s0_2() {}
    public s0_2(int a0) {}
}
