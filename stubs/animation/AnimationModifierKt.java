// Stands for androidx.compose.animation.AnimationModifierKt (animateContentSize); animations jump to their target here, so the modifier passes through.
package animation;

public class AnimationModifierKt {
    public static w1.o_2 animateContentSize(w1.o_2 modifier) {
        return modifier;
    }
}
