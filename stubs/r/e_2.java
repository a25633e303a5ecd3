// GENERATED skeleton; stands for androidx.compose.animation.core facade (AnimationSpecKt, AnimatableKt, TransitionKt, SuspendAnimationKt, VectorConvertersKt)
package r;

public class e_2 {
    public static animation.n1_2 j = new animation.n1_2();
    public e_2() {}
    /** animate(initialValue, targetValue, animationSpec, block, continuation, mask): the stand-in's animations jump, so block gets the target at once. */
    public static Object f(float initialValue, float targetValue, Object spec, Object block, Object continuation, int mask) {
        ((kotlin.jvm.functions.Function2) block).invoke(targetValue, 0.0f);
        return kotlin.Unit.INSTANCE;
    }
    /** Animatable(initialValue) */
    public static r.d_2 a(Object a0) { return new r.d_2(a0, j, null, 0); }
    /** createTransitionAnimation(transition, initialValue, targetValue, spec, composer, changed): the value jumps to the target. */
    public static r.h1_2 n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        r.h1_2 animation = new r.h1_2();
        animation.l.setValue(a2);
        return animation;
    }
    /** durationScale (MotionDurationScale of the context): the stand-in's context carries none, so 1. */
    public static float p(kotlin.coroutines.CoroutineContext context) { return 1.0f; }
    public static r.z_2 s() { return new r.z_2(); }
    public static r.z_2 t(float a0, float a1, Object a2, int a3) { return new r.z_2(); }
    public static animation.m1_2 u(int a0, int a1, Object a2) { return new animation.m1_2(); }
    /** updateTransition(target, label, ...): b holds the target (read by the root content's AnimatedContent). */
    public static r.j1_2 w(Object a0, Object a1, Object a2, Object a3, Object a4) { r.j1_2 t = new r.j1_2(); t.b = a0; return t; }
}
