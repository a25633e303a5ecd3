/*
 * Small shared helpers: one step of a running hash over a string, and string concatenation into a
 * new builder, an existing builder or a string.
 */
package common;

/** R8 outlines: a hash step ((acc + hash(value)) * multiplier) and toString builders. */
public final class CommonOutlines {
    private CommonOutlines() {
    }

    /**
     * A null value counts as 0. For example, acc 1, a hash of 5 and multiplier 31 give (1 + 5) *
     * 31 = 186.
     */
    public static int hashString(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends in place and returns nothing, so the caller keeps using its own builder.
     */
    public static void appendStrings(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
