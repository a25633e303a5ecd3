package app.ui;

/**
 * Measure policy of AnchoredPopup (a SubcomposeLayout policy): the popup content is composed
 * only while the popup is expanded or still animating out (progress above 0), and the layout
 * takes the incoming maximum size. The pixel values (window insets, edge margin, anchor spacing,
 * offset) are kept for placing the content next to the anchor.
 */
public final class AnchoredPopupMeasurePolicy implements ia.e_2 {
    public final int leftInset;
    public final float edgeMarginPx;
    public final int bottomInset;
    public final int rightInset;
    public final int topInset;
    public final ColorHolder snapshot;
    public final PortalAnchor anchor;
    public final long color;
    public final AnchorPlacement placement;
    public final float anchorSpacingPx;
    public final int offsetPx;
    public final float progress;
    public final float extraSpacingPx;
    public final t3.c_2 density;
    public final boolean expanded;
    public final ia.f_2 content;
    public final float spacing;

    public AnchoredPopupMeasurePolicy(int leftInset, float edgeMarginPx, int bottomInset, int rightInset, int topInset,
            ColorHolder snapshot, PortalAnchor anchor, long color, AnchorPlacement placement, float anchorSpacingPx,
            int offsetPx, float progress, float extraSpacingPx, t3.c_2 density, boolean expanded, ia.f_2 content,
            float spacing) {
        this.leftInset = leftInset;
        this.edgeMarginPx = edgeMarginPx;
        this.bottomInset = bottomInset;
        this.rightInset = rightInset;
        this.topInset = topInset;
        this.snapshot = snapshot;
        this.anchor = anchor;
        this.color = color;
        this.placement = placement;
        this.anchorSpacingPx = anchorSpacingPx;
        this.offsetPx = offsetPx;
        this.progress = progress;
        this.extraSpacingPx = extraSpacingPx;
        this.density = density;
        this.expanded = expanded;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object g(Object scopeObj, Object constraintsObj) {
        u2.p1_2 scope = (u2.p1_2) scopeObj;
        long constraints = ((t3.a_2) constraintsObj).a;
        if (this.expanded || this.progress > 0.0F) {
            kotlin.jvm.functions.Function2 popup = (composer, changed) -> {
                this.content.e(b0.g0_2.a, composer, 6);
                return u9.z_2.a;
            };
            scope.x(popup, "popup");
        }
        return scope.W(t3.a_2.h(constraints), t3.a_2.g(constraints), v9.v_2.e, null);
    }
}
