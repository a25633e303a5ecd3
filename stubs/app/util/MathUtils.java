// Stands for androidx.compose.ui.util MathHelpers (lerp) and kotlin.ranges coerceIn, under the names its callers use.
package app.util;

public final class MathUtils {
    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    public static float clamp(float value, float minimum, float maximum) {
        return FloatRanges.coerceIn(value, minimum, maximum);
    }
}
