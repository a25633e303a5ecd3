// GENERATED skeleton; stands for androidx.compose.animation.core.* (alias)
package animation;

public class AnimationSpecs {
    public AnimationSpecs() {}
    /**
     * Null here, whereas Compose's snap() returns a SnapSpec.
     */
    public static Object snap() { return null; }
    /** spring(dampingRatio, stiffness, visibilityThreshold, defaults mask): a plain value holding its parameters. */
    public static animation.AnimationSpec spring(Object a0, Object a1, Object a2, Object a3) { return new Spring(a0, a1, a2); }

    public static final class Spring implements animation.AnimationSpec {
        public final Object dampingRatio;
        public final Object stiffness;
        public final Object visibilityThreshold;

        public Spring(Object dampingRatio, Object stiffness, Object visibilityThreshold) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
            this.visibilityThreshold = visibilityThreshold;
        }

        @Override
        public animation.LayerOrderContent vectorize(animation.MutationScope converter) {
            // Compose gives a VectorizedSpringSpec here.
            return new animation.StorageHelper(this);
        }
    }
}
