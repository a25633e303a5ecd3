// GENERATED skeleton; stands for androidx.compose.animation.core.* (alias)
package animation;

public class TransitionState {
    public g1.c1_2 currentState;
    public g1.c1_2 finished;
    public Spec spec;
    public static class Spec {
        public long getStartVelocity() { return 0; }
    }
    public TransitionState() {}
    public Object getAnimationValue() { return null; }
    public Object getTargetState() { return null; }
}
