// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class j_2 {
    public j_2() {}
}
