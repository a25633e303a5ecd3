// Stand-in for androidx.compose.ui.graphics.SolidColor under the name the quilt tool icons use (the same fill as canvas.u0_2).
package canvas;

public class SolidColor extends canvas.u0_2 {
    public SolidColor(long color) {
        super(color);
    }
}
