package app.util;

import canvas.ColorConstants;

public abstract class DurationUtil {
    // Only fractions below 1 change the value; NaN leaves it as is.
    public static final long scaleDuration(float fraction, long value) {
        if (Float.isNaN(fraction) || fraction >= 1.0f) {
            return value;
        }
        // The alpha is scaled by the fraction. For example, 0.5 passes half of alpha(value) to
        // withAlpha.
        return ColorConstants.withAlpha(ColorConstants.alpha(value) * fraction, value);
    }
}
