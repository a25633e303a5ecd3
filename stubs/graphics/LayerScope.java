// Stand-in skeleton for androidx.compose.ui.graphics.GraphicsLayerScope (alias): clip and shape are recorded.
package graphics;

public class LayerScope {
    public boolean clip;
    public Object shape;

    public void setClip(boolean clip) {
        this.clip = clip;
    }

    public void setShape(Object shape) {
        this.shape = shape;
    }
}
