// Stands for androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block) (the same as d2.d0_2.p).
package graphics;

public final class GraphicsLayerModifier {
    private GraphicsLayerModifier() {
    }

    public static w1.o_2 graphicsLayer(Object modifier, Object block) {
        return d2.d0_2.p(modifier, block);
    }
}
