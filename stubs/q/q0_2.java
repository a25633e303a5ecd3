// GENERATED skeleton; stands for androidx.compose.animation.EnterExitTransitionKt
package q;

public class q0_2 {
    public static animation.n1_2 a = new animation.n1_2();
    public q0_2() {}
    /**
     * Returns null in this stub, unlike Compose's transition builders, which return a transition.
     */
    public static Object a(Object a0, Object a1) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
