// Stands for kotlin.math.MathKt (roundToInt) under the name TimedAction imports.
package app.font;

import kotlin.math.MathKt;

public final class FontSizeUtils {
    private FontSizeUtils() {
    }

    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
