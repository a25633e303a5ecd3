// Stands for the drag preview's graphicsLayer block (alias name): it would shift the layer by the drag offsets; the stand-in draws no layers.
package shared;

public final class GraphicsLayerLambda implements kotlin.jvm.functions.Function1 {
    public final ia.a_2 offsetY;
    public final float offsetX;
    public final int kind;

    public GraphicsLayerLambda(ia.a_2 offsetY, float offsetX, int kind) {
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
