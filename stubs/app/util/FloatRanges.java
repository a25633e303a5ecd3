// Stands for kotlin.ranges.RangesKt.coerceIn(Float, Float, Float).
package app.util;

public final class FloatRanges {
    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        // Unlike Kotlin, maximum -0.0 turns 0.0 negative.
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
