// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector (alias)
package vector;

public class ImageVector {
    public ImageVector() {}
}
