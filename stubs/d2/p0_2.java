// GENERATED skeleton; stands for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (GraphicsLayerScope)
package d2;

public class p0_2 {
    public p0_2() {}
}
