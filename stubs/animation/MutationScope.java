// Stands for androidx.compose.animation.core.TwoWayConverter (the decompiled animation files call it MutationScope).
package animation;

public interface MutationScope {
}
