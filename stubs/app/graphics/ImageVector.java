// GENERATED alias; stands for androidx.compose.ui.graphics.vector.ImageVector (alias), the same as androidx.compose.ui.graphics.vector.ImageVector (subclass).
package app.graphics;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector() { super(); }
}
