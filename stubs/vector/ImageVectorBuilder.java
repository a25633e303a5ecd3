// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder (semantic name of j2.e_2): build() is e().
package vector;

public class ImageVectorBuilder extends j2.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return e();
    }
}
