// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector (alias)
package j2;

public class ImageVector {
    public ImageVector() {}
}
