// GENERATED skeleton; stands for androidx.compose.animation.core.Animatable (alias)
package animation;

public class Animator {
    public Animator() {}
}
