// GENERATED alias; stands for androidx.compose.ui.graphics.vector.ImageVector (alias), the same as j2.f_2 (subclass).
package j2;

public class ImageVector extends j2.f_2 {
    public ImageVector() { super(); }

    /** ImageVector.Builder under its nested name (the same builder as j2.e_2): addPath is d, build is e. */
    public static class Builder extends j2.e_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
        }
    }

}
