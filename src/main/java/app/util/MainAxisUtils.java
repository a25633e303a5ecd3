package app.util;

import gestures.Orientation;
import pager.PagerState;

public abstract class MainAxisUtils {

    // The packed offset holds the horizontal value in the high and the vertical value in the low 32 bits.
    public static final float getMainAxisOffset(PagerState state) {
        return state.getLayoutInfo().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (state.getPackedOffset() >> 32)) : Float.intBitsToFloat((int) (state.getPackedOffset() & 0xFFFFFFFFL));
    }

    public static final boolean isOffsetNonPositive(PagerState state, float dragOffset) {
        state.getLayoutInfo();
        // When reversed, the given dragOffset is negated. Otherwise the parameter is used
        // as given.
        float mainAxisDragOffset = state.isReversed() ? -dragOffset : dragOffset;
        // Returns true for zero, negative values and NaN, since NaN > 0 is false.
        return !(mainAxisDragOffset > 0.0f);
    }
}
