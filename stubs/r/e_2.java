// GENERATED skeleton; stands for androidx.compose.animation.core facade (AnimationSpecKt, AnimatableKt, TransitionKt, SuspendAnimationKt, VectorConvertersKt)
package r;

public class e_2 {
    public static animation.n1_2 j = new animation.n1_2();
    public e_2() {}
    public static Object a(Object a0) { return null; }
    public static Object n(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public static r.z_2 s() { return null; }
    public static r.z_2 t(float a0, float a1, Object a2, int a3) { return null; }
    public static animation.m1_2 u(int a0, int a1, Object a2) { return null; }
    public static Object w(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
