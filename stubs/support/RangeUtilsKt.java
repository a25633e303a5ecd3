// Stands for kotlin.ranges.RangesKt (_Ranges.kt) under a project name: Int.coerceIn(min, max).
package support;

public final class RangeUtilsKt {
    private RangeUtilsKt() {
    }

    public static int coerceInInt(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        return value > maximumValue ? maximumValue : value;
    }
}
