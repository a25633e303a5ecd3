// Stand-in skeleton for androidx.compose.ui.graphics.drawscope.DrawScope (alias): drawContext().canvas().
package draw;

public class LayoutDrawScope {
    public final DrawContext context = new DrawContext();

    public DrawContext drawContext() {
        return context;
    }

    /** androidx.compose.ui.graphics.drawscope.DrawContext. */
    public static class DrawContext {
        public canvas.DrawCanvas canvas = new canvas.DrawCanvas();

        public canvas.DrawCanvas canvas() {
            return canvas;
        }
    }
}
