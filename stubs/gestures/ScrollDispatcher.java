// Compose ScrollingLogic as an animated scroll uses it: dispatches a delta and returns the part consumed.
package gestures;

public interface ScrollDispatcher {
    float dispatchScroll(ScrollScope scope, float delta);
}
