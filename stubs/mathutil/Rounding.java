// Stand-in for kotlin.math.MathKt.roundToInt under this name.
package mathutil;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
