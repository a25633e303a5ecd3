// Stands for kotlin.math.MathKt (R8 name): c/b = roundToInt, d = roundToLong.
package la;

import kotlin.math.MathKt;

public class a_2 {
    public static int c(float x) {
        return MathKt.roundToInt(x);
    }

    public static int b(double x) {
        return MathKt.roundToInt(x);
    }

    public static long d(double x) {
        return MathKt.roundToLong(x);
    }
}
