// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class j_2 {
    public g1.c1_2 e;
    public Object f;
    public j_2() {}
}
