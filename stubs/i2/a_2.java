// Stands for androidx.compose.ui.graphics.painter.BitmapPainter(image).
package i2;

public class a_2 extends b_2 {
    public final d2.g_2 image;

    public a_2(d2.g_2 image) {
        this.image = image;
    }
}
