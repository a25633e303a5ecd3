// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class o1_2 {
    public o1_2() {}
    public o1_2(int a0) {}
}
