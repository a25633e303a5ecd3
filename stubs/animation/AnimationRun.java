// Stands for androidx.compose.animation.core.InfiniteTransition's running state: start time, its animations, the is-running flag.
package animation;

public class AnimationRun {
    public long startTime = Long.MIN_VALUE;
    public collection.ObjectList entries = new collection.ObjectList();
    public state.MutableState finished = g1.r_2.A(Boolean.TRUE);
}
