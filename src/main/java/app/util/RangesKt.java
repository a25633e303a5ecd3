/*
 * Clamping and range-building helpers over numbers and Kotlin ranges. Each clamp returns the lower
 * bound for values below it, the upper bound for values above it and the value otherwise, and
 * throws IllegalArgumentException on an empty range instead of swapping the bounds.
 */
package app.util;

import app.util.NullChecks;
import kotlin.ranges.ClosedFloatingPointRange;
import ranges.FloatSpan;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;

public abstract class RangesKt {
    /**
     * Floors negatives at zero: -5 gives 0, 7 gives 7.
     */
    public static long coerceAtLeastZero(long j) {
        return j < 0 ? 0L : j;
    }

    /**
     * Example: coerceInDouble(12.5, 0, 10) returns 10.0. A NaN value fails both comparisons and
     * comes back unchanged, while a NaN bound fails d2 <= d3 and throws.
     */
    public static double coerceInDouble(double d, double d2, double d3) {
        if (d2 <= d3) {
            return d < d2 ? d2 : d > d3 ? d3 : d;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + d3 + " is less than minimum " + d2 + ".");
    }

    public static int coerceIn(int i, int i2, int i3) {
        return coerceInInt(i, i2, i3);
    }

    public static float coerceIn(float f, float f2, float f3) {
        return coerceInFloat(f, f2, f3);
    }

    public static float coerceInFloat(float f, float f2, float f3) {
        if (f2 <= f3) {
            return f < f2 ? f2 : f > f3 ? f3 : f;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + f3 + " is less than minimum " + f2 + ".");
    }

    public static int coerceInInt(int i, int i2, int i3) {
        if (i2 <= i3) {
            return i < i2 ? i2 : i > i3 ? i3 : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + i3 + " is less than minimum " + i2 + ".");
    }

    /**
     * Bounds come from the range's first and last; an empty range such as 5..1 throws before any
     * comparison.
     */
    public static int coerceInRange(int i, IntRange intRange2) {
        int i2 = intRange2.getLast();
        int i3 = intRange2.getFirst();
        if (!intRange2.isEmpty()) {
            return i < Integer.valueOf(i3).intValue() ? Integer.valueOf(i3).intValue() : i > Integer.valueOf(i2).intValue() ? Integer.valueOf(i2).intValue() : i;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange2 + '.');
    }

    public static long coerceInLong(long j, long j2, long j3) {
        if (j2 <= j3) {
            return j < j2 ? j2 : j > j3 ? j3 : j;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + j3 + " is less than minimum " + j2 + ".");
    }

    /**
     * Comparisons go through the range's own lessThanOrEquals; a value outside the range comes
     * back as a Float of the nearer bound, while a value inside or equal to a bound is returned as
     * the same object.
     */
    public static Comparable coerceInComparable(Comparable comparable, ClosedFloatingPointRange floatRange) {
        NullChecks.checkParameter("range", floatRange);
        float f = ((Number) floatRange.getEndInclusive()).floatValue();
        float f2 = ((Number) floatRange.getStart()).floatValue();
        if (!floatRange.isEmpty()) {
            return floatRange.lessThanOrEquals(comparable, f2) && !floatRange.lessThanOrEquals(f2, comparable) ? Float.valueOf(f2) : (!floatRange.lessThanOrEquals(Float.valueOf(f), comparable) || floatRange.lessThanOrEquals(comparable, Float.valueOf(f))) ? comparable : Float.valueOf(f);
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: " + floatRange + '.');
    }

    public static FloatSpan rangeTo(float f, float f2) {
        return new FloatSpan(f, f2);
    }

    /**
     * Raises f to at least f2; a NaN f is returned unchanged.
     */
    public static float coerceAtLeast(float f, float f2) {
        return f < f2 ? f2 : f;
    }

    /**
     * The step must be positive; its sign flips when the range's own step is not positive, so the
     * result keeps the range's direction.
     */
    public static IntProgression stepRange(int i, IntRange intRange2) {
        NullChecks.checkParameter("<this>", intRange2);
        if (!(i > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + Integer.valueOf(i) + ".");
        }
        int i2 = intRange2.getFirst();
        int i3 = intRange2.getLast();
        if (intRange2.getStep() <= 0) {
            i = -i;
        }
        return new IntProgression(i2, i3, i);
    }

    /**
     * End-exclusive: rangeUntil(0, 3) is 0..2. An end of Integer.MIN_VALUE returns the empty
     * range, since end - 1 would overflow to Integer.MAX_VALUE.
     */
    public static IntRange rangeUntil(int i, int i2) {
        return i2 <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(i, i2 - 1);
    }

    /** start until end, as kotlin.ranges.RangesKt.until. */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    /** The progression with the given step, as kotlin.ranges.RangesKt.step. */
    public static kotlin.ranges.IntProgression step(int step, kotlin.ranges.IntProgression progression) {
        // The step comes first here but second in the Kotlin call.
        return kotlin.ranges.RangesKt.step(progression, step);
    }
}
