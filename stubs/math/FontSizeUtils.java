// Stands for kotlin.math.MathKt (roundToInt) under the name the app files import.
package math;

public final class FontSizeUtils {
    private FontSizeUtils() {
    }

    /** roundToInt: the nearest int, halves up; NaN cannot be rounded. */
    public static int round(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static int roundToInt(float value) {
        return round(value);
    }
}
