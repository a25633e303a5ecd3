// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the constellation canvas uses.
package drawing;

public class DrawingStyle {
}
