// GENERATED skeleton; stands for androidx.compose.animation.core.AnimationVector2D
package r;

public class n_2 {
    public n_2() {}
}
