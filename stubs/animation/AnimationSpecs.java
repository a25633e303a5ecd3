// GENERATED skeleton; stands for androidx.compose.animation.core.* (alias)
package animation;

public class AnimationSpecs {
    public AnimationSpecs() {}
    public static Object snap() { return null; }
    public static animation.AnimationSpec spring(Object a0, Object a1, Object a2, Object a3) { return new animation.AnimationSpec(); }
}
