// Stands for androidx.compose.ui.graphics.painter.ColorPainter (semantic name): a painter of one colour.
package canvas;

public class ColorPainter extends i2.b_2 {
    public final Object color;

    public ColorPainter(Object color) {
        this.color = color;
    }
}
