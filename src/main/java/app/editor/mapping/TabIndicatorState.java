/*
 * Holds the scroll offset, overflow and visible size for a tab indicator, plus a saver that
 * persists the offset and orientation. updateIndicator scrolls the offset just enough to bring a
 * given rectangle into view, remembers that rectangle, and then clamps the offset.
 */
package app.editor.mapping;

import app.backup.SizeHolder;

import app.util.RangesKt;

public final class TabIndicatorState {
    /**
     * Saving goes through ScreenLambda(0), which stores the offset and vertical flag, and
     * restoring goes through MutationHolder(4).
     */
    public static final q7.h_2 saver = t1.j_2.b(new ScreenLambda(0), new MutationHolder(4));
    public final g1.i1_2 offsetAnimation;
    public final g1.i1_2 widthAnimation;
    public final g1.j1_2 selectedTabAnimation;
    public c2.c_2 indicatorRect;
    public long lastSize;
    public final g1.m1_2 selectedTabState;

    public TabIndicatorState(x.r1_2 orientation, float initialOffset) {
        this.offsetAnimation = new g1.i1_2(initialOffset);
        this.widthAnimation = new g1.i1_2(0.0f);
        this.selectedTabAnimation = new g1.j1_2(0);
        this.indicatorRect = c2.c_2.e;
        this.lastSize = SizeHolder.ZERO;
        this.selectedTabState = new g1.m1_2(orientation, g1.d_2.k);
    }

    public final void updateIndicator(x.r1_2 orientation, c2.c_2 colorSpec, int visibleSize, int totalSize) {
        float end;
        float delta;
        // widthAnimation always receives the overflow, totalSize minus visibleSize.
        this.widthAnimation.i(totalSize - visibleSize);
        float start = colorSpec.a;
        float top = colorSpec.b;
        c2.c_2 previousRect = this.indicatorRect;
        float previousLeft = previousRect.a;
        boolean vertical = false;
        g1.i1_2 floatAnimatable = this.offsetAnimation;
        // The scroll step runs only when the rectangle's left or top differs from the last one
        // handled. The clamp at the end always runs.
        if (start != previousLeft || top != previousRect.b) {
            if (orientation == x.r1_2.Vertical) {
                vertical = true;
            }
            if (vertical) {
                start = top;
            }
            if (vertical) {
                end = colorSpec.d;
            } else {
                end = colorSpec.c;
            }
            // scroll just far enough to bring the rectangle into the visible range
            float visibleEnd = floatAnimatable.h() + visibleSize;
            // Horizontal example with offset 0, visible size 100 and a rectangle spanning 150 to
            // 180: end 180 is past 100, so delta is 80. With offset 40 and a rectangle spanning 20
            // to 50, start is below 40 and the width of 30 fits, so delta is -20 and the offset
            // becomes 20.
            if (end <= visibleEnd && (start >= floatAnimatable.h() || end - start <= visibleSize)) {
                if (start < floatAnimatable.h() && end - start <= visibleSize) {
                    delta = start - floatAnimatable.h();
                } else {
                    delta = 0.0f;
                }
            } else {
                delta = end - visibleEnd;
            }
            floatAnimatable.i(floatAnimatable.h() + delta);
            this.indicatorRect = colorSpec;
        }
        // Keeps the offset between 0 and the overflow. For example, total 300 and visible 100 cap
        // it at 200.
        floatAnimatable.i(RangesKt.coerceInFloat(floatAnimatable.h(), 0.0f, totalSize - visibleSize));
        // The visible size is stored after every call, whether or not the offset moved.
        this.selectedTabAnimation.i(visibleSize);
    }
}
