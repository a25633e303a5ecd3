// Stands for androidx.compose.ui.graphics.drawscope.DrawScope drawing calls (semantic name); nothing is drawn here.
package canvas;

public class Painter {
    public static void drawCircle(drawing.KeyEvent scope, Object color, float radius, long center, Object style, int blendMode, int mask) {
    }

    public static void drawLine(drawing.KeyEvent scope, Object color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
