// GENERATED skeleton; stands for androidx.compose.animation.core.Transition
package r;

public class j1_2 {
    /** transitionState (its a = isRunning). */
    public final TransitionState a = new TransitionState();
    public Object b;
    /** a boolean state the transition's users read (d.getValue()). */
    public g1.c1_2 d = g1.r_2.A(Boolean.FALSE);
    /** playTimeNanos; g = startTimeNanos. */
    public g1.k1_2 f = new g1.k1_2(0L);
    public g1.k1_2 g = new g1.k1_2(Long.MIN_VALUE);

    public static final class TransitionState {
        public final g1.c1_2 a = g1.r_2.A(Boolean.FALSE);
    }
    public j1_2() {}
    public Object c() { return null; }
    public Object f() { return null; }
    public boolean g() { return false; }
    public Object h(long a0, boolean a1) { return null; }
}
