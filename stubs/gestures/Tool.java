// Stands for androidx.compose.foundation.gestures.ScrollScope (semantic name): scrollBy answers the consumed delta.
package gestures;

public class Tool {
    public float scrollBy(float delta) {
        return delta;
    }
}
