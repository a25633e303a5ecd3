// Stands for androidx.compose.ui.graphics.Brush under the name the constellation canvas uses.
package canvas;

public class BrushSpec {
}
