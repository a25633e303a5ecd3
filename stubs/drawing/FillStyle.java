// Stands for androidx.compose.ui.graphics.drawscope.Fill under the name the constellation canvas uses.
package drawing;

public final class FillStyle extends DrawingStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
