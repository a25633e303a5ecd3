// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope.DrawScope (alias)
package canvas;

public class DrawScope {
    public Object size;
    public DrawScope() {}
    public Object setAlpha(float a0) { return null; }
}
