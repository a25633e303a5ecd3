// GENERATED skeleton; stands for androidx.compose.animation.core.* (alias)
package animation;

public class TransitionState {
    public Object currentState;
    public Object finished;
    public Object spec;
    public TransitionState() {}
    public Object getAnimationValue() { return null; }
    public Object getTargetState() { return null; }
}
