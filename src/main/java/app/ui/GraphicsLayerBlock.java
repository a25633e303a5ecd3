/*
 * Applies graphics-layer values driven by the controller's progress; mode 0 feeds n, h and i, and
 * any other mode feeds p.
 */
package app.ui;

public final class GraphicsLayerBlock implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ExpandController parameters;

    public GraphicsLayerBlock(ExpandController controller, int mode) {
        this.mode = mode;
        this.parameters = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        d2.p0_2 layerScope = (d2.p0_2) obj;
        switch (mode) {
            case 0:
                {
                    ja.k_2.f("$this$graphicsLayer", layerScope);
                    ExpandController controller = this.parameters;
                    float progress = controller.progress.h();
                    // shift by a fraction of the layer width (upper 32 bits of the packed size)
                    layerScope.n(Float.intBitsToFloat((int) (layerScope.s >> 32)) * 0.07F * progress * controller.translationFactor.h());
                    // Falls linearly from 1 at progress 0 to 0.96 at progress 1.
                    layerScope.h(1.0F - progress * 0.04F);
                    layerScope.i(layerScope.f);
                    break;
                }
            default:
                {
                    ja.k_2.f("$this$graphicsLayer", layerScope);
                    float progress = this.parameters.progress.h();
                    // Scales t.c() by 80 and the progress, so progress 0 gives 0 and progress 0.5
                    // gives 40 × t.c().
                    layerScope.p(layerScope.t.c() * 80 * progress);
                    break;
                }
        }
        return u9.z_2.a;
    }
}
