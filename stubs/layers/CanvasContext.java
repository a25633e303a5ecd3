// Stands for androidx.compose.ui.graphics.drawscope.DrawContext under the name the constellation canvas uses.
package layers;

import canvas.DrawCanvas;
import transform.CanvasTransform;

public final class CanvasContext {
    private final DrawCanvas canvas = new DrawCanvas();
    private long size;
    public final Object transform = new CanvasTransform(this);

    public long getSize() {
        return this.size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return this.canvas;
    }
}
