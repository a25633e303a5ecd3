/*
 * Action that sets the anchor's offset value to zoomScale when zooming is enabled and the anchor
 * is laid out, and to 1 otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SliderAction implements ia.a_2 {
    public final PortalAnchor anchor;
    public final boolean zoomEnabled;
    public final float zoomScale;

    public SliderAction(PortalAnchor anchor, boolean zoomEnabled, float zoomScale) {
        this.anchor = anchor;
        this.zoomEnabled = zoomEnabled;
        this.zoomScale = zoomScale;
    }

    @Override
    public final Object invoke() {
        PortalAnchor anchor = this.anchor;
        // For example, zoomEnabled true with zoomScale 2.5 gives 2.5 once the anchor is laid out,
        // and 1 before that.
        float target = zoomEnabled && anchor.isAnchorLaidOut() ? zoomScale : 1.0F;
        anchor.offset.setFloatValue(target);
        return Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
