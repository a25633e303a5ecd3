// Stands for androidx.compose.foundation.layout.AndroidWindowInsets (one of its names): no system bar or keyboard takes space here.
package layout;

public class AndroidInsets {
    public AndroidInsets() {
    }

    public android.graphics.Insets getInsets() {
        return android.graphics.Insets.NONE;
    }
}
