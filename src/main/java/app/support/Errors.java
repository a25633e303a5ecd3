/*
 * Static helpers that fold one field into a running hash and build or extend a string from
 * alternating pieces.
 */
package app.support;

/** R8 outlines: hash steps ((acc + hash(value)) * multiplier) and toString builders. */
public final class Errors {
    private Errors() {
    }

    public static int combineInt(int value, int acc, int multiplier) {
        // Adds the value's hash to the accumulator, then multiplies: value 5, acc 2, multiplier 31
        // gives (2 + 5) * 31 = 217.
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int combineString(String value, int acc, int multiplier) {
        // A null string adds 0, so acc 3 with multiplier 31 gives 93.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
