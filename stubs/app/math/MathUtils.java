// Stands for kotlin.math.MathKt (roundToInt).
package app.math;

public final class MathUtils {
    private MathUtils() {}

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
