// Stands for androidx.compose.ui.graphics.drawscope.DrawTransform (CanvasDrawScope's transform) under the name the constellation canvas uses.
package transform;

public final class CanvasTransform {
    /** The draw context the transform acts on (a layers.CanvasContext). */
    public final Object context;

    public CanvasTransform(Object context) {
        this.context = context;
    }

    public void translate(float left, float top) {
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
    }
}
