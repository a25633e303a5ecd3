package app.util;

import gestures.Orientation;
import pager.PagerState;

public abstract class MainAxisUtils {

    // The packed offset holds the horizontal value in the high and the vertical value in the low 32 bits.
    public static final float getMainAxisOffset(PagerState scope) {
        return scope.getLayoutInfo().orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (scope.getPackedOffset() >> 32)) : Float.intBitsToFloat((int) (scope.getPackedOffset() & 0xFFFFFFFFL));
    }

    public static final boolean isOffsetNonPositive(PagerState scope, float dragOffset) {
        scope.getLayoutInfo();
        // When reversed, the given dragOffset is negated. Otherwise the parameter is used
        // as given.
        float mainAxisDragOffset = scope.isReversed() ? -dragOffset : dragOffset;
        // Returns true for zero, negative values and NaN, since NaN > 0 is false.
        return !(mainAxisDragOffset > 0.0f);
    }
}
