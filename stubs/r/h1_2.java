// GENERATED skeleton; stands for androidx.compose.animation.core (AnimationSpec/SpringSpec/AnimationState ...) ?
package r;

public class h1_2 {
    public Object l;
    public h1_2() {}
}
