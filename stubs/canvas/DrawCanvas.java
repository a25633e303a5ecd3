// GENERATED skeleton; stands for androidx.compose.ui.graphics.Canvas (alias)
package canvas;

/**
 * Every call here does nothing, unlike Compose's Canvas.
 */
public class DrawCanvas {
    public DrawCanvas() {}
    public Object rotate(float a0) { return null; }
    public void drawPath(Object path, Object paint) {}
    public Object scale(float a0, float a1) { return null; }
    public Object translate(float a0, float a1) { return null; }
    public Object clip(float left, float top, float right, float bottom, int clipOp) { return null; }
    public void save() {}
    public void restore() {}
    public void clipPath(PathHolder path) {}
}
