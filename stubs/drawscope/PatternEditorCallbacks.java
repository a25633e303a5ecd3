// Stands for androidx.compose.ui.graphics.drawscope.DrawScope as app.crop.ProtractorTicksDrawer names it (toPx, size, drawLine$default); f2.d_2 is one. No pixels are drawn.
package drawscope;

public interface PatternEditorCallbacks {
    float toPx(float dp);

    long getSize();

    static void drawLine(PatternEditorCallbacks scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
