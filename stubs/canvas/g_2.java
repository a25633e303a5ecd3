// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap) under its R8 name in canvas, the same as d2.g_2 (subclass).
package canvas;

public class g_2 extends d2.g_2 {
    public g_2(Object bitmap) {
        super(bitmap);
    }
}
