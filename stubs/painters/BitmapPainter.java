// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (semantic name): a painter of one image.
package painters;

public class BitmapPainter extends VectorPainter {
    public final canvas.ImageSource image;

    public BitmapPainter(canvas.ImageSource image) {
        this.image = image;
    }
}
