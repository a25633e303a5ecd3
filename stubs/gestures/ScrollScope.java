// Compose ScrollScope: the receiver scrolls are dispatched in.
package gestures;

public interface ScrollScope {
    /** Scrolls by pixels and returns the distance consumed. */
    float scrollBy(float pixels);
}
