package app.ui;

import app.theme.SurfaceUtils;

/**
 * The anchored popup's body: a column of the popup's width on the floating surface, holding the
 * menu content. Its progress values drive the open animation, which the stand-in shows at its end
 * state, so they are only carried along. Invoked with the measured popup size, composer and flags.
 */
public final class AnimatedItemContent implements ia.f_2 {
    public final boolean visible;
    public final float contentProgress;
    public final r.d_2 progress;
    public final PortalAnchor anchor;
    public final ColorHolder colorHolder;
    public final float width;
    public final AnchorPlacement placement;
    public final ia.f_2 content;
    public final float handoff;

    public AnimatedItemContent(boolean visible, float contentProgress, r.d_2 progress, PortalAnchor anchor,
            ColorHolder colorHolder, float width, AnchorPlacement placement, ia.f_2 content, float handoff) {
        this.visible = visible;
        this.contentProgress = contentProgress;
        this.progress = progress;
        this.anchor = anchor;
        this.colorHolder = colorHolder;
        this.width = width;
        this.placement = placement;
        this.content = content;
        this.handoff = handoff;
    }

    @Override
    public final Object e(Object size, Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        w1.o_2 modifier = (w1.o_2) SurfaceUtils.floatingSurface((w1.Modifier) b0.m2_2.o(w1.l_2.e, width));
        d1.M3Nodes.begin(composer, "Column", x2.i0_2.x(modifier, "anchored-popup"));
        content.e(b0.g0_2.a, composer, 6);
        d1.M3Nodes.end(composer);
        return u9.z_2.a;
    }
}
