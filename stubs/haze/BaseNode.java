// Stands for dev.chrisbanes.haze.HazeEffectNode (the Modifier.Node of hazeEffect): its state, styles, alpha and the areas it draws; a style or state change asks for a redraw.
package haze;

import java.util.List;

public class BaseNode extends w1.n_2 {
    public HazeState state;
    public HazeStyle style;
    public HazeStyle localStyle;
    public TintStyle fallbackTint = TintStyle.UNSPECIFIED;
    public float alpha = 1.0F;
    public List registeredItems;
    public Object currentKey;
    public boolean invalidated;

    public BaseNode(HazeState state, HazeStyle style) {
        this.state = state;
        this.style = style;
        this.localStyle = style;
    }

    public void onStyleChanged(HazeStyle oldStyle, HazeStyle newStyle) {
        this.invalidated = true;
    }

    public void onUpdate() {
        new NodeInvalidator(this, 0).invalidate();
    }
}
