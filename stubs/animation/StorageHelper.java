// Stands for androidx.compose.animation.core.VectorizedFloatAnimationSpec (named StorageHelper by the decompiler):
// holds the scalar spec it vectorizes; animations jump to their target, so nothing is computed from it.
package animation;

public final class StorageHelper implements LayerOrderContent {
    public final AnimationSpec spec;

    public StorageHelper(AnimationSpec spec) {
        this.spec = spec;
    }
}
