// R8 outline class (string concatenation helpers) under the package name UsageContent imports.
package format;

public final class Registry {
    private Registry() {
    }

    /** prefix + count + suffix. */
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** builder + a + b, as a String. */
    public static String concat(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
