// R8 outline class (string concatenation helpers) under the package name UsageContent imports.
package format;

public final class Registry {
    private Registry() {
    }

    /** prefix + count + suffix. */
    public static String surround(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
