// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class h1_2 {
    public h1_2() {}
}
