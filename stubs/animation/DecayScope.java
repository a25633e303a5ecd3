// Stands for androidx.compose.animation.core.AnimationScope (semantic name): value state and cancel.
package animation;

public class DecayScope {
    public runtime.MutableFlag valueState = g1.r_2.A(0.0F);
    public boolean running = true;

    public void cancelAnimation() {
        running = false;
    }
}
