// GENERATED skeleton; stands for androidx.compose.foundation.gestures.Orientation (alias)
package gestures;

public class Orientation {
    public static gestures.Orientation Horizontal = new Orientation();
    public static gestures.Orientation Vertical = new Orientation();
    public Orientation() {}
}
