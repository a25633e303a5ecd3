// Stands for kotlin.ranges.RangesKt.coerceIn(float, float, float) under the name the constellation canvas uses.
package util;

public final class MathUtil {
    private MathUtil() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
