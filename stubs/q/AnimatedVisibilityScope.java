// GENERATED skeleton; stands for androidx.compose.animation.AnimatedVisibilityScope
package q;

public class AnimatedVisibilityScope {
    public AnimatedVisibilityScope() {}
}
