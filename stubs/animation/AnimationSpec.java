// GENERATED skeleton; stands for androidx.compose.animation.core.* (alias)
package animation;

public class AnimationSpec {
    public AnimationSpec() {}
}
