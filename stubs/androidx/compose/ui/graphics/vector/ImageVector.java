// GENERATED skeleton; stands for androidx.compose.ui.graphics.vector.ImageVector (alias)
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public ImageVector() {}
}
