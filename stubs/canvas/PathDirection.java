// Stands for androidx.compose.ui.graphics.Path.Direction under the name the constellation canvas uses.
package canvas;

public enum PathDirection {
    Clockwise,
    CounterClockwise
}
