package app.effect;

import app.ui.PortalAnchor;

/**
 * What the anchored popup's DisposableEffect(anchor) returns: on dispose, kind 8 puts the anchor's
 * scale back to 1 so a popup that leaves mid-animation does not leave the anchor shrunk.
 */
public final class EffectDisposer implements g1.z_2 {
    public final int kind;
    public final PortalAnchor anchor;

    public EffectDisposer(int kind, PortalAnchor anchor) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public final void dispose() {
        anchor.offset.setFloatValue(1.0F);
    }
}
