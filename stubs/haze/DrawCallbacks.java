// Stands for haze's effect drawer interface (dev.chrisbanes.haze: how a HazeEffectNode draws its blur or fallback tint; reset when the node detaches).
package haze;

public interface DrawCallbacks {
    void draw(w2.i0_2 scope);

    void reset();
}
