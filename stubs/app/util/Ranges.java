// Stands for kotlin.ranges.RangesKt (coerceIn) under the name the app files import.
package app.util;

import kotlin.ranges.RangesKt;

public final class Ranges {
    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
