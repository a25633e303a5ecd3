// Compose ScrollScope: the receiver scrolls are dispatched in.
package gestures;

public interface ScrollScope {
}
