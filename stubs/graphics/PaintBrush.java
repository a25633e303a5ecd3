// Stand-in skeleton for androidx.compose.ui.graphics.Paint (alias): the colour is recorded.
package graphics;

public class PaintBrush {
    public long color;

    public void setColor(long color) {
        this.color = color;
    }
}
