// GENERATED skeleton; stands for androidx.compose.animation.core.* (alias)
package animation;

public class TransitionUtils {
    public TransitionUtils() {}
    public static Object awaitTransition(Object a0, Object a1, long a2, Object a3, Object a4) { return null; }
    public static Object bind(Object a0, Object a1) { return null; }
    public static float durationScale(Object a0) { return 0; }
    public static Object wrap(Object a0) { return null; }
}
