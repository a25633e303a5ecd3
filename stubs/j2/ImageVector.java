// GENERATED alias; stands for androidx.compose.ui.graphics.vector.ImageVector (alias), the same as j2.f_2 (subclass).
package j2;

public class ImageVector extends j2.f_2 {
    public ImageVector() { super(); }

}
