/*
 * Wraps four one-argument callbacks, chosen by branch, that share one float and one subject
 * object. Branch 0 draws a layer scaled by scale, and branch 1 sets graphics-layer values from an
 * offset provider. Branch 2 advances an animation on each frame time. Any other branch applies a
 * value built from scale and a range to its argument. Every branch returns Unit.
 */
package app.ui;

import app.util.fc_2;

public final class LayoutAction implements kotlin.jvm.functions.Function1 {
    public final int branch;
    public final float scale;
    public final Object subject;

    public LayoutAction(float scale, Object subject, int branch) {
        this.branch = branch;
        this.scale = scale;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.branch) {
            case 0:
                float scale = this.scale;
                g2.c_2 layer = (g2.c_2) this.subject;
                f2.d_2 drawScope = (f2.d_2) value;
                a4.n_2 drawContext = drawScope.G();
                // The value from s() is handed to q.h1_2.r in the finally block, so that call runs
                // even when drawing the layer throws.
                long savedState = drawContext.s();
                drawContext.d().k();
                try {
                    ((a2.j_2) drawContext.f).m(scale, scale, 0L);
                    f8.h1_2.a(drawScope, layer);
                } finally {
                    q.h1_2.r(drawContext, savedState);
                }
                break;
            case 1:
                ia.a_2 offsetProvider = (ia.a_2) this.subject;
                d2.p0_2 layerScope = (d2.p0_2) value;
                ja.k_2.f("$this$graphicsLayer", layerScope);
                // The provider is read on every call, and scale is subtracted from its current
                // value.
                layerScope.p(((Number) offsetProvider.a()).floatValue() - this.scale);
                layerScope.b(0.7f);
                layerScope.j(8.0f);
                break;
            case 2:
                r.j1_2 animation = (r.j1_2) this.subject;
                long frameTime = ((Long) value).longValue();
                boolean stopped = animation.g();
                g1.k1_2 startTime = animation.g;
                if (!stopped) {
                    // Long.MIN_VALUE marks that no frame has been seen yet. The first frame
                    // becomes the start time and sets the flag on animation.a.a to true.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        animation.a.a.setValue(Boolean.TRUE);
                    }
                    // Elapsed time is divided by a non-zero scale and rounded by la.a_2.d, e.g.
                    // 1000 at scale 2 gives 500. A zero scale leaves it unscaled and passes true
                    // to h.
                    long playTime = frameTime - startTime.h();
                    float timeScale = this.scale;
                    if (timeScale != 0.0f) {
                        playTime = la.a_2.d((double) playTime / timeScale);
                    }
                    if (animation.b == null) {
                        animation.f.i(playTime);
                    }
                    animation.h(playTime, timeScale == 0.0f);
                }
                break;
            default:
                oa.a_2 range = (oa.a_2) this.subject;
                e3.z_2.h((e3.b0_2) value, new e3.k_2(((Number) fc_2.h(this.scale, range)).floatValue(), range));
                break;
        }
        return u9.z_2.a;
    }

    /**
     * Same as the other constructor, with the first two parameters swapped.
     */
    public LayoutAction(Object subject, float scale, int branch) {
        this.branch = branch;
        this.subject = subject;
        this.scale = scale;
    }
}
