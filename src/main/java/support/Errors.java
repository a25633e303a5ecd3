package support;

/**
 * R8 outlines shared by the data classes: hash steps ((acc + hash(value)) * multiplier), string
 * joins and the exceptions the always-throwing handlers build.
 */
public final class Errors {
    private Errors() {
    }

    /** The node's compound key hash step (q.h1_2.p) under the name the designer body calls. */
    public static void applyKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        q.h1_2.p(hash, composer, setKeyHash, composer2, apply);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int mixString(String value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String formatToString(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** The path with exactly one trailing separator. */
    public static String withSeparator(String path, String separator) {
        return path.endsWith(separator) ? path : path + separator;
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    public static IllegalArgumentException unexpected(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }
}
