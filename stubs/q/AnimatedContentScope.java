// GENERATED skeleton; stands for androidx.compose.animation.AnimatedContentScope
package q;

public class AnimatedContentScope {
    public AnimatedContentScope() {}
}
