/*
 * One-argument callback whose $arg$1 picks one of four jobs on a shared PortalAnchor: recording
 * layout coordinates and anchor bounds (0), setting a graphics-layer value from the anchor's alpha
 * (1), creating an EffectDisposer for a DisposableEffect (2), and recording window bounds (any
 * other value). PopupLayoutMeasure reads those window bounds through windowBounds.
 */
package app.ui;

import app.effect.EffectDisposer;

import ja.k_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int $arg$1;
    public final PortalAnchor $state;

    public StateCallback(PortalAnchor portalAnchor, int variant) {
        this.$arg$1 = variant;
        this.$state = portalAnchor;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.$arg$1) {
            case 0: {
                u2.w_2 coordinates = (u2.w_2) it;
                k_2.f("it", coordinates);
                PortalAnchor portalAnchor = this.$state;
                portalAnchor.coordinates = coordinates;
                c2.c_2 bounds = u2.z_2.f(coordinates, true);
                portalAnchor.anchorBoundsState.setValue(bounds);
                return Unit.INSTANCE;
            }
            case 1: {
                d2.p0_2 layerScope = (d2.p0_2) it;
                k_2.f("$this$graphicsLayer", layerScope);
                PortalAnchor portalAnchor = this.$state;
                // Until StateUpdateAction sets measured, the layer gets a fixed 1.0 instead of the
                // value from alpha.
                layerScope.b(portalAnchor.measured ? portalAnchor.alpha.h() : 1.0F);
                return Unit.INSTANCE;
            }
            case 2:
                k_2.f("$this$DisposableEffect", (g1.a0_2) it);
                return new EffectDisposer(8, this.$state);
            default: {
                u2.w_2 coordinates = (u2.w_2) it;
                k_2.f("it", coordinates);
                PortalAnchor portalAnchor = this.$state;
                // Only this branch tolerates a null anchor; the other branches dereference it
                // directly.
                if (portalAnchor != null) {
                    c2.c_2 bounds = u2.z_2.f(coordinates, true);
                    portalAnchor.windowBounds.setValue(bounds);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
