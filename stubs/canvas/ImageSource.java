// GENERATED skeleton; stands for androidx.compose.ui.graphics.ImageBitmap (alias) (?)
package canvas;

public class ImageSource {
    public android.graphics.Bitmap bitmap;
    public ImageSource() {}
}
