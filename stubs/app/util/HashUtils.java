// Stands for R8 outline helpers (hashCode and toString steps) under this name, as a1.a_2 does.
package app.util;

public final class HashUtils {
    private HashUtils() {
    }

    /** hashCode step for a long field. */
    public static int hashLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** toString step: appends the int and the suffix and returns the text. */
    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
