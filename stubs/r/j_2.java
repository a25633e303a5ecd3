// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class j_2 {
    public Object e;
    public Object f;
    public j_2() {}
}
