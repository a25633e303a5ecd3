// Stands for androidx.compose.ui.graphics.layer.GraphicsLayerKt (R8 name): a = DrawScope.drawLayer; draws nothing.
package f8;

public class h1_2 {
    public static void a(Object drawScope, g2.c_2 layer) {
    }
}
