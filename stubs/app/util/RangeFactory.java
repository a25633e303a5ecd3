// Stands for kotlin.ranges.RangesKt (until).
package app.util;

public final class RangeFactory {
    public static kotlin.ranges.IntRange until(int start, int endExclusive) {
        return kotlin.ranges.RangesKt.until(start, endExclusive);
    }
}
