// Stands for androidx.compose.foundation.gestures.Orientation under this name; its values are the gestures.Axis stand-in's.
package app.scroll;

public final class Orientation {
    public static final gestures.Axis Vertical = gestures.Axis.Vertical;
    public static final gestures.Axis Horizontal = gestures.Axis.Horizontal;

    private Orientation() {
    }
}
