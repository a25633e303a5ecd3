// GENERATED skeleton; stands for androidx.compose.ui.graphics.drawscope.DrawScope (alias)
package canvas;

public class DrawScope {
    public long size;
    public DrawScope() {}
    public Object setAlpha(float a0) { return null; }
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long transformOrigin;

    public void setScaleX(float value) { scaleX = value; }

    public void setScaleY(float value) { scaleY = value; }

    public void setTransformOrigin(long value) { transformOrigin = value; }
}
