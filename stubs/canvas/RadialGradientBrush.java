// Stands for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) under the name the constellation canvas uses.
package canvas;

import java.util.List;

/**
 * Stores its arguments only; makes no shader, unlike Compose.
 */
public final class RadialGradientBrush extends BrushSpec {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientBrush(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}
