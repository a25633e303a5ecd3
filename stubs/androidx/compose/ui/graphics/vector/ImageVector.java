// GENERATED alias; stands for androidx.compose.ui.graphics.vector.ImageVector (alias), the same as vector.ImageVector (subclass).
package androidx.compose.ui.graphics.vector;

public class ImageVector extends vector.ImageVector {
    public ImageVector() { super(); }

}
