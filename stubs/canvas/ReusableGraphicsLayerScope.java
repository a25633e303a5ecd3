// GENERATED skeleton; stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (alias)
package canvas;

public class ReusableGraphicsLayerScope {
    public long s;
    public ReusableGraphicsLayerScope() {}
    /**
     * Ignored; Compose's setters keep the value.
     */
    public Object b(float a0) { return null; }
    public Object f(boolean a0) { return null; }
    public Object n(float a0) { return null; }
    public Object p(float a0) { return null; }
}
