/*
 * Static helpers for building an int hash one field at a time and for ending toString text; a
 * returned hash can be passed as the next call's acc, and the builder helpers append to what the
 * caller has already written.
 */
package support;

import java.util.List;

/** R8 outlines: hash steps ((acc + hash(value)) * multiplier) and toString tails. */
public final class Registry {
    private Registry() {
    }

    public static int hashLong(int acc, int multiplier, long value) {
        // Long.hashCode XORs the two 32-bit halves; e.g. acc 1, multiplier 31 and value 5 give (1
        // + 5) * 31 = 186, and int overflow wraps silently.
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int acc, int multiplier) {
        // Gives the same result as hashFloat; 0.0f and -0.0f hash differently because
        // Float.hashCode uses the raw bits.
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashList(List value, int acc, int multiplier) {
        // A null value throws NullPointerException here.
        return (acc + value.hashCode()) * multiplier;
    }

    public static int mixList(List value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int hashObject(Object value, int acc, int multiplier) {
        // A null value adds 0, so acc 2 with multiplier 31 gives 62.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInts(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishInt(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
