// Stands for androidx.compose.animation.core.AnimationSpec: vectorize gives the spec's vectorized form.
package animation;

public interface AnimationSpec {
    LayerOrderContent vectorize(MutationScope converter);
}
