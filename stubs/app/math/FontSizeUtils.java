// Stands for kotlin.math's roundToInt (R8 outline under this name).
package app.math;

public final class FontSizeUtils {
    private FontSizeUtils() {
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
