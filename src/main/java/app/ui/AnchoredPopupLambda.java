/*
 * Composable body that draws an anchored popup from the nine values captured at construction,
 * unless the composer decides to skip it. When it runs, it unpacks the offset point and hands the
 * popup an alpha derived from progress. When it does not run, it skips to the end of its group.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import geometry.PackedPoint;
import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class AnchoredPopupLambda implements ia.e_2 {
    public final PortalAnchor anchor;
    public final float elevation;
    public final boolean visible;
    public final ColorHolder state;
    public final float cornerRadius;
    public final AnchorPlacement placement;
    public final PackedPoint offset;
    public final Function3 content;
    public final float progress;

    public AnchoredPopupLambda(PortalAnchor anchor, float elevation, boolean visible, ColorHolder state,
            float cornerRadius, AnchorPlacement placement, PackedPoint offset, Function3 content, float progress) {
        this.anchor = anchor;
        this.elevation = elevation;
        this.visible = visible;
        this.state = state;
        this.cornerRadius = cornerRadius;
        this.placement = placement;
        this.offset = offset;
        this.content = content;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // shouldCompose is false only when the low two bits are exactly 2. For example, changed 6
        // (binary 110) gives false and 7 gives true. Together with skipBit, this lets
        // shouldExecute decide whether the body runs.
        boolean shouldCompose = (changed & 3) != 2;
        int skipBit = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        if (impl.shouldExecute(skipBit, shouldCompose)) {
            long packedOffset = offset.packed;
            // Progress is inverted into alpha: 0 gives 1 and 0.25 gives 0.75. No clamping happens
            // here, so progress above 1 yields a negative alpha.
            float alpha = 1.0F - progress;
            UiComponents.AnchoredPopup(anchor, elevation, visible, state, cornerRadius, placement, packedOffset,
                    content, alpha, composer, 3072);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * g forwards both arguments unchanged to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
