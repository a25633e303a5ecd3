// Stands for androidx.compose.ui.graphics.drawscope.ContentDrawScope (semantic name): toPx, drawContext, drawContent.
package drawing;

public class KeyEvent {
    public final canvas.Density2 drawContext = new canvas.Density2();

    public float toPx(float dp) {
        return dp;
    }

    public void drawContent() {
    }
}
