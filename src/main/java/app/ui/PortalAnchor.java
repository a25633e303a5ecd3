/*
 * Holds the layout facts a popup needs to place itself against its anchor: coordinates, bounds
 * kept in shared state, and flags. hasBounds tells whether the anchor can be used yet.
 * adjustBounds returns the rectangle to place against, and shrinks an anchor of touch-target size
 * down to icon size. Several public fields are aliases of the same state objects, so a write
 * through one name shows through the others.
 */
package app.ui;

import app.theme.BukuColors;
import app.theme.BukuDimens;

public final class PortalAnchor {
    public boolean measured;
    public boolean positioned;
    public t3.f_2 maxHeight;
    public u2.w_2 coordinates;
    public final g1.m1_2 boundsState;
    public final g1.i1_2 fraction;
    public final g1.m1_2 menuBounds;
    public final b2.a0_2 requester;
    public final g1.m1_2 color;
    public final q1.e_2 content;
    public final g1.m1_2 anchorBoundsState;
    public final g1.m1_2 anchorBounds;
    public final g1.m1_2 windowBounds;
    public final g1.i1_2 alpha;
    public final g1.i1_2 offset;
    public final g1.m1_2 sizeState;

    public PortalAnchor(q1.e_2 content) {
        this.content = content;
        c2.c_2 colorSpecE = c2.c_2.e;
        this.boundsState = g1.r_2.A(colorSpecE);
        this.fraction = new g1.i1_2(1.0F);
        this.menuBounds = g1.r_2.A(colorSpecE);
        this.requester = new b2.a0_2();
        // Both flags start true and maxHeight starts null, so adjustBounds can shrink the anchor
        // from the first pass on.
        this.measured = true;
        this.positioned = true;
        this.color = g1.r_2.A(new d2.w_2(BukuColors.colors().u));
        // The names the popup code uses for the same states.
        this.anchorBoundsState = boundsState;
        this.anchorBounds = boundsState;
        this.windowBounds = menuBounds;
        this.alpha = fraction;
        this.offset = fraction;
        this.sizeState = color;
    }

    public final boolean hasBounds() {
        u2.w_2 cropCoords = this.coordinates;
        if (cropCoords == null || !cropCoords.D()) {
            return false;
        }
        c2.c_2 bounds2 = getAnchorBounds();
        // c - a and d - b are the two extents, and a zero or negative extent counts as no bounds.
        if (bounds2.c - bounds2.a <= 0.0f) {
            return false;
        }
        c2.c_2 anchorBounds = getAnchorBounds();
        return anchorBounds.d - anchorBounds.b > 0.0f;
    }

    public final c2.c_2 getAnchorBounds() {
        return (c2.c_2) this.boundsState.getValue();
    }

    // A touch-target sized anchor is shrunk to the icon button size, centred.
    public final c2.c_2 adjustBounds(t3.c_2 density) {
        ja.k_2.f("density", density);
        float fC = density.C(BukuDimens.touchTargetSize);
        float fC2 = density.C(BukuDimens.iconButtonSize);
        // The bounds come back unchanged if either flag is unset, if maxHeight is set, or if
        // either extent is 1 or more away from the touch-target size.
        if (!this.measured || !this.positioned || this.maxHeight != null || Math.abs((getAnchorBounds().c - getAnchorBounds().a) - fC) >= 1.0f || Math.abs((getAnchorBounds().d - getAnchorBounds().b) - fC) >= 1.0f) {
            return getAnchorBounds();
        }
        c2.c_2 anchorBounds = getAnchorBounds();
        // f is minus half the size gap, clamped at zero, so every edge moves inward. For example,
        // a 48 by 48 anchor at 0,0 with an icon size of 40 becomes 4,4 to 44,44.
        float f = -(Math.max(0.0f, fC - fC2) / 2);
        return new c2.c_2(anchorBounds.a - f, anchorBounds.b - f, anchorBounds.c + f, anchorBounds.d + f);
    }

    /** True once the anchor has coordinates and non-empty bounds. */
    public final boolean isAnchorLaidOut() {
        return hasBounds();
    }
}
