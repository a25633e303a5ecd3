// Stands for kotlin.internal.ProgressionUtilKt (getProgressionLastElement).
package app.core2;

/**
 * Delegates to Kotlin's getProgressionLastElement unchanged.
 */
public final class ProgressionUtils {
    private ProgressionUtils() {}

    public static int getProgressionLastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
