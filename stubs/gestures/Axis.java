// Stand-in for androidx.compose.foundation.gestures.Orientation under this name.
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
