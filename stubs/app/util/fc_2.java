// Stands for kotlin.ranges.RangesKt (R8 name).
package app.util;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class fc_2 {
    public static float d(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int e(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange k(int start, int endExclusive) {
        return RangesKt.until(start, endExclusive);
    }

    public static Comparable h(Comparable value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static int f(int value, ClosedRange<Integer> range) {
        return RangesKt.coerceIn(value, range);
    }
}
