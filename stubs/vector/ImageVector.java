// GENERATED alias; stands for androidx.compose.ui.graphics.vector.ImageVector (alias), the same as j2.ImageVector (subclass).
package vector;

public class ImageVector extends j2.ImageVector {
    public ImageVector() { super(); }

}
