/*
 * Captures the full argument list of one AnchoredPopup call and calls it again with the same
 * values when the composer restarts that scope. There is no defaults mask here; only the changed
 * bits are carried over and updated.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.AnchoredPopup: recomposing calls it again with the same arguments.
 */
public final class AnchoredPopupRecompose implements ia.e_2 {
    public final PortalAnchor anchor;
    /**
     * Replayed as stored, so a popup restarted at progress 0.3 gets 0.3 again, not its final
     * value.
     */
    public final float progress;
    public final boolean expanded;
    public final ColorHolder snapshot;
    public final float offset;
    public final AnchorPlacement placement;
    public final long color;
    public final ia.f_2 content;
    public final float spacing;
    public final int changed;

    public AnchoredPopupRecompose(PortalAnchor anchor, float progress, boolean expanded, ColorHolder snapshot, float offset, AnchorPlacement placement, long color, ia.f_2 content, float spacing, int changed) {
        this.anchor = anchor;
        this.progress = progress;
        this.expanded = expanded;
        this.snapshot = snapshot;
        this.offset = offset;
        this.placement = placement;
        this.color = color;
        this.content = content;
        this.spacing = spacing;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // The low bit forces recomposition, and updateChangedFlags converts the stored mask into
        // the flags the call takes.
        ActionButtonsKt.AnchoredPopup(this.anchor, this.progress, this.expanded, this.snapshot, this.offset, this.placement, this.color, this.content, this.spacing, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
