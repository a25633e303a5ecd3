// Stands for androidx.compose.ui.graphics.AndroidCanvas: the Compose canvas over a platform canvas (internalCanvas).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;

    public AndroidCanvas() {
    }
}
