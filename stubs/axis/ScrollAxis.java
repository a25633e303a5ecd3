// Stands for androidx.compose.foundation.gestures.Orientation as the lazy layout internals name it.
package axis;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
