// Stands for kotlin.ranges.RangesKt.coerceIn (Float and Int), under the names its callers use.
package app.util;

public final class RangeUtils {
    /**
     * Both float versions, unlike Kotlin, turn 0.0 negative under maximum -0.0.
     */
    public static float coerceIn(float value, float minimum, float maximum) {
        return FloatRanges.coerceIn(value, minimum, maximum);
    }

    public static float coerceInFloat(float value, float minimum, float maximum) {
        return FloatRanges.coerceIn(value, minimum, maximum);
    }

    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
