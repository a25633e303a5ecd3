// Stands for androidx.compose.ui.graphics.drawscope.Stroke (the defaults constructor with its mask) under the name the constellation canvas uses.
package drawing;

public final class StrokeStyle extends DrawingStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
