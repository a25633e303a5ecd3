/*
 * Sets a graphics layer's alpha to openAlpha while colorHolder.openedColors holds a non-null
 * value, and to closedAlpha otherwise.
 */
package app.ui;

import canvas.DrawScope;
import kotlin.jvm.functions.Function1;
import intrinsics.Intrinsics;

public final class GraphicsLayerAlphaLambda implements Function1 {
    public final ColorHolder colorHolder;
    public final float openAlpha;
    public final float closedAlpha;

    public GraphicsLayerAlphaLambda(ColorHolder colorHolder, float f, float f2) {
        this.colorHolder = colorHolder;
        this.openAlpha = f;
        this.closedAlpha = f2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope graphicsLayer = (DrawScope) obj;
        Intrinsics.checkNotNullParameter("$this$graphicsLayer", graphicsLayer);
        // The state is read on every layer update, so a change to openedColors switches alpha
        // without rebuilding this lambda. For example, with openedColors null and closedAlpha 0.0,
        // the layer is fully transparent.
        graphicsLayer.setAlpha(this.colorHolder.openedColors.getValue() != null ? this.openAlpha : this.closedAlpha);
        return kotlin.Unit.INSTANCE;
    }
}
