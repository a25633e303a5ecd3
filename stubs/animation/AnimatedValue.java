// GENERATED skeleton; stands for androidx.compose.animation.core.Animatable (alias)
package animation;

public class AnimatedValue {
    public AnimatedTarget animationState = new AnimatedTarget();
    public Object current;
    public Object valueSource;
    public AnimatedValue() {}
    public Object compute(Object a0, Object a1) { return null; }
    /**
     * Null here; Animatable.value gives the animation's current value.
     */
    public Object getValue() { return null; }
    public Object initialize(Object a0) { return null; }
    public static Object resolve(Object a0, Object a1) { return null; }
}
