/*
 * Graphics-layer block that computes an offset and hands it to layer.n. When followScroll is set,
 * it centres an indicator of indicatorWidth on the viewport centre, measured from item index's
 * scrolled position; otherwise it takes the current value of animatedOffset.
 */
package inventory;

public final class OffsetLayerLambda implements kotlin.jvm.functions.Function1 {
    public final boolean followScroll;
    public final int index;
    public final float itemExtent;
    public final t.c2_2 scroll;
    public final float indicatorWidth;
    public final r.d_2 animatedOffset;
    public final g1.a1_2 viewportCenter;

    public OffsetLayerLambda(boolean followScroll, int index, float itemExtent, t.c2_2 scroll, float indicatorWidth, r.d_2 animatedOffset, g1.a1_2 viewportCenter) {
        this.followScroll = followScroll;
        this.index = index;
        this.itemExtent = itemExtent;
        this.scroll = scroll;
        this.indicatorWidth = indicatorWidth;
        this.animatedOffset = animatedOffset;
        this.viewportCenter = viewportCenter;
    }

    @Override
    public final Object invoke(Object o) {
        d2.p0_2 layer = (d2.p0_2) o;
        ja.k_2.f("$this$graphicsLayer", layer);
        float offset;
        if (followScroll) {
            float center = ((g1.i1_2) viewportCenter).h();
            float itemPosition = this.index * itemExtent - this.scroll.a.h();
            // E.g. center 200, index 2, itemExtent 80, scroll 50 and width 40 give itemPosition
            // 110 and offset 200-(20+110)=70.
            offset = center - (indicatorWidth / 2.0F + itemPosition);
        } else {
            offset = ((Number) animatedOffset.d()).floatValue();
        }
        layer.n(offset);
        return u9.z_2.a;
    }
}
