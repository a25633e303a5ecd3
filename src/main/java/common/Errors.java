/*
 * Shared helpers for running hashes over int, String and boolean values, string builders, and the
 * message of an unsupported-value exception.
 */
package common;

/** R8 outlines: hash steps ((acc + hash(value)) * multiplier), toString builders and an exception. */
public final class Errors {
    private Errors() {
    }

    /**
     * Integer.hashCode returns the value itself: acc 2, value 7 and multiplier 31 give (2 + 7) *
     * 31 = 279.
     */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashString(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Computes the same result as hashString; a null value adds 0.
     */
    public static int addStringHash(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so acc 0 and multiplier 31 give
     * 38161 for true.
     */
    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static int addBooleanHash(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Builds the exception but does not throw it; the caller must throw the returned value.
     */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
