// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (one animated value of a running transition).
package animation;

public class AnimatedEntry {
    public boolean needsStart = true;
    public boolean finished;
    public long startOffset;
    public Spec spec = new Spec();
    public state.MutableState valueState = g1.r_2.A(null);
    public FinishedState finishedState = new FinishedState();

    /** TargetBasedAnimation: the stand-in jumps to the target, so every play time gives the target and is finished. */
    public static class Spec {
        public Object target;

        public Object valueAt(long playTime) {
            return target;
        }

        public boolean isFinished(long playTime) {
            return true;
        }
    }

    /** The entry's is-running flag. */
    public static class FinishedState {
        public state.MutableState state = g1.r_2.A(Boolean.FALSE);
    }
}
