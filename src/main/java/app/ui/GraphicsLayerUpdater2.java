/*
 * Drives a graphics layer from the progress value of the shared LoadingState, with mode picking
 * the effect. Every mode reads owner.progress each time invoke runs, passes it with the bounds 0
 * and 1 to fc_2.d, and uses that result, called p below. Modes 0 to 2 pass a value derived from p
 * to b, set h to a scale and then pass the layer's f to i, while mode 3 and the default only pass
 * -180 times p to g. Each mode returns u9.z_2.a.
 */
package app.ui;

import app.util.fc_2;

public final class GraphicsLayerUpdater2 implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final LoadingState owner;

    public GraphicsLayerUpdater2(LoadingState owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                float currentProgress = ((Number) this.owner.progress.getValue()).floatValue();
                float clampedProgress = fc_2.d(currentProgress, 0.0f, 1.0f);
                // Mode 0 runs opposite to p: p = 0 gives b(1.0) and h(1.0), and p = 1 gives b(0.0)
                // and h(1.03).
                graphicsLayer.b(1.0f - clampedProgress);
                float scale = 1.0f + (clampedProgress * 0.03f);
                graphicsLayer.h(scale);
                // i is given the layer's f field as it reads after h has been called.
                graphicsLayer.i(graphicsLayer.f);
                break;
            }
            case 1: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                float currentProgress = ((Number) this.owner.progress.getValue()).floatValue();
                float clampedProgress = fc_2.d(currentProgress, 0.0f, 1.0f);
                graphicsLayer.b(clampedProgress);
                // Mode 1 follows p in b but keeps h fixed at 1.12 whatever the progress.
                graphicsLayer.h(1.12f);
                graphicsLayer.i(graphicsLayer.f);
                break;
            }
            case 2: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                float currentProgress = ((Number) this.owner.progress.getValue()).floatValue();
                float clampedProgress = fc_2.d(currentProgress, 0.0f, 1.0f);
                graphicsLayer.b(clampedProgress);
                // The scale moves from 0.92 at p = 0 to about 1.0 at p = 1; p = 0.5 gives about
                // 0.96.
                float scale = 0.92f + (clampedProgress * 0.07999998f);
                graphicsLayer.h(scale);
                graphicsLayer.i(graphicsLayer.f);
                break;
            }
            case 3: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                float currentProgress = ((Number) this.owner.progress.getValue()).floatValue();
                float clampedProgress = fc_2.d(currentProgress, 0.0f, 1.0f);
                // Modes 3 and the default give the same result: p = 0.5 passes -90 to g and p = 1
                // passes -180.
                graphicsLayer.g(-180.0f * clampedProgress);
                break;
            }
            default: {
                d2.p0_2 graphicsLayer = (d2.p0_2) obj;
                ja.k_2.f("$this$graphicsLayer", graphicsLayer);
                float currentProgress = ((Number) this.owner.progress.getValue()).floatValue();
                float clampedProgress = fc_2.d(currentProgress, 0.0f, 1.0f);
                graphicsLayer.g(-180.0f * clampedProgress);
                break;
            }
        }
        return u9.z_2.a;
    }
}
