// Stands for androidx.compose.animation.core.AnimationScope: the value of a running animation and cancelAnimation (finish).
package animation;

public class TransitionScope {
    public state.MutableFlag value = g1.r_2.A(null);
    public boolean running = true;

    public void finish() {
        running = false;
    }
}
