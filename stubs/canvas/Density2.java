// Stands for androidx.compose.ui.graphics.drawscope.DrawContext (semantic name): size as packed float bits.
package canvas;

public class Density2 {
    public long size;

    public int roundToPx(float value) {
        return Math.round(value);
    }

    public long getSize() {
        return size;
    }
}
